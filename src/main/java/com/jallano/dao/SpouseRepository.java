/*
 * Spring Data JPA repository for Spouse, keyed by String, with one count query over spouse rows
 * that link two NIKs.
 */
package com.jallano.dao;

import com.jallano.entity.Spouse;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SpouseRepository extends JpaRepository<Spouse, String> {
	/**
	 * Both directions are checked, so the pair matches whichever NIK was stored as the spouse. A
	 * count of zero means no link.
	 */
	@Query(value = """
				SELECT count(*)
				FROM Spouse AS sp
				WHERE (sp.nik LIKE %:nik% and sp.spouseNik LIKE %:spouseNik%) or (sp.nik LIKE %:spouseNik% and sp.spouseNik LIKE %:nik%)
			""")
	Integer IsSpouse(@Param("nik") String nik, @Param("spouseNik") String spouseNik);
}
