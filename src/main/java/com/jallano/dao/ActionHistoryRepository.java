/*
 * Spring Data JPA repository with inherited CRUD for ActionHistory, keyed by an Integer id.
 */
package com.jallano.dao;

import com.jallano.entity.ActionHistory;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ActionHistoryRepository extends JpaRepository<ActionHistory, Integer> {

}
