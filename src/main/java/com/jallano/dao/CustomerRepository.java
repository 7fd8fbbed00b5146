/*
 * Spring Data JPA repository for Customer that adds two JPQL queries. One projects a customer into
 * CustomerDTO by a partial NIK or NPWP match, and the other reads a balance by CIF.
 */
package com.jallano.dao;

import com.jallano.dto.customer.CustomerDTO;
import com.jallano.entity.Customer;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CustomerRepository extends JpaRepository<Customer, Integer> {
    /**
     * The parameter is wrapped in wildcards, so any NIK or NPWP containing it matches. With a
     * single-result return type, several matches make Spring Data throw, and no match gives null.
     */
    @Query("""
            	SELECT new com.jallano.dto.customer.CustomerDTO(cus.id, cus.name, cus.nik, cus.cif, cus.npwp, cus.dateOfBirth, cus.gender, cus.isAml, cus.isDhn, cus.isFraud, cus.isDttot, cus.isCdp, cus.customerType, cus.balance)
            	FROM Customer AS cus
            	WHERE cus.nik LIKE %:id% OR cus.npwp LIKE %:id%
            """)
    public CustomerDTO getCustomerByNpwpOrNik(@Param("id") String id);

    /**
     * Exact CIF match; returns null when no customer has that CIF.
     */
    @Query("""
            	SELECT cus.balance
            	FROM Customer AS cus
            	WHERE cus.cif = :cif
            """)
    public Integer getCustomerBalance(@Param("cif") String cif);

}
