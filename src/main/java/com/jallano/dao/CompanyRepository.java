/*
 * Spring Data JPA repository with inherited CRUD for Company, keyed by a String id.
 */
package com.jallano.dao;

import com.jallano.entity.Company;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CompanyRepository extends JpaRepository<Company, String> {

}
