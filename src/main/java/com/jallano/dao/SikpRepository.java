/*
 * Spring Data JPA repository whose one custom JPQL query reads Sikp rows into ScreeningCheckDTO.
 * Its inherited CRUD methods work on Customer, keyed by Integer.
 */
package com.jallano.dao;

import com.jallano.dto.sikp.ScreeningCheckDTO;
import com.jallano.entity.Customer;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SikpRepository extends JpaRepository<Customer, Integer>{
	/**
	 * Matches a row on either NIK or NPWP; the single-result return type gives null when nothing
	 * matches.
	 */
	@Query(value = """
				SELECT new com.jallano.dto.sikp.ScreeningCheckDTO(si.nik, si.npwp, si.skema, si.totalLimit, si.totalLimitDefault, si.limitAktif, si.limitAktifDefault, si.countAkad,si.kodeBank,si.dalamTunggakan)
				FROM Sikp AS si
				WHERE si.nik = %:id% OR si.npwp = %:id%
			""")
	ScreeningCheckDTO getSikpByNpwpOrNik(@Param("id") String id);
}
