/*
 * Spring Data JPA repository with inherited CRUD for Npwp, keyed by a String id.
 */
package com.jallano.dao;

import com.jallano.entity.Npwp;

import org.springframework.data.jpa.repository.JpaRepository;

public interface NpwpRepository extends JpaRepository<Npwp, String> {

}
