/*
 * Spring Data JPA repository with inherited CRUD for Dukcapil, keyed by a String id.
 */
package com.jallano.dao;

import com.jallano.entity.Dukcapil;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DukcapilRepository extends JpaRepository<Dukcapil, String>{

}
