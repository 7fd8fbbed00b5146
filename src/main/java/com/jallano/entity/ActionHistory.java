/*
 * Maps one row of the ActionHistory table through JPA. Each field is bound to a PascalCase column
 * named explicitly, so renaming a Java field leaves the mapping intact. Apart from id and type,
 * the columns follow the fields of RequestStoreRejectDTO.
 */
package com.jallano.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "ActionHistory")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ActionHistory {

    /**
     * The database assigns the key on insert (identity column), so the id is null until the entity
     * is persisted and should not be set by hand on new rows.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "Id")
    private Integer id;

    /**
     * A free-form string with no enum or constraint mapped here, so the allowed values are not
     * checked at the entity level.
     */
    @Column(name = "Type")
    private String type;

    @Column(name = "Cif")
    private String cif;

    @Column(name = "RegistrationNo")
    private String registrationNo;

    @Column(name = "LeadsNo")
    private String leadsNo;

    @Column(name = "CustomerType")
    private String customerType;

    @Column(name = "CustomerName")
    private String customerName;

    @Column(name = "IdentityNo")
    private String identityNo;

    @Column(name = "Npwp")
    private String npwp;

    @Column(name = "Stage")
    private String stage;

    @Column(name = "Remark")
    private String remark;
}
