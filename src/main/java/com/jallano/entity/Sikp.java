/*
 * Maps each row of the Sikp table to a JPA entity. The entity holds identifier strings, a scheme
 * string, two pairs of default and current limits, a count, a bank code and a flag. It has no
 * logic: the full constructor and the setters store values as given, and the getters return them.
 */
package com.jallano.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "Sikp")
public class Sikp {

  /**
   * The key is a String assigned through the full constructor or setId.
   */
  @Id
  @Column(name = "Id")
  private String id;

  @Column(name = "Nik")
  private String nik;

  @Column(name = "Npwp")
  private String npwp;

  @Column(name = "Skema") 
  private String skema;

  @Column(name = "TotalLimitDefault")
  private Integer totalLimitDefault;

  @Column(name = "TotalLimit")
  private Integer totalLimit;

  /**
   * The field name drops the Total prefix of its column, so JPQL refers to limitAktifDefault while
   * native SQL must use TotalLimitAktifDefault.
   */
  @Column(name = "TotalLimitAktifDefault")
  private Integer limitAktifDefault;

  /**
   * This has the same naming gap as the field above: the field is limitAktif and the column is
   * TotalLimitAktif.
   */
  @Column(name = "TotalLimitAktif")
  private Integer limitAktif;

  @Column(name = "CountAkad")
  private Integer countAkad;

  @Column(name = "KodeBank")
  private String kodeBank;

  /**
   * The flag is a boxed Boolean, so a null column yields null here, and any caller that unboxes it
   * in a condition gets a NullPointerException.
   */
  @Column(name = "DalamTunggakan")
  private Boolean dalamTunggakan;

  /**
   * JPA needs this no-argument constructor to instantiate the entity before it fills the fields
   * from a row.
   */
  public Sikp() {
  }

  /**
   * Each default limit comes just before its current twin, so swapping two adjacent Integer
   * arguments still compiles and stores the values in the wrong columns.
   */
  public Sikp(String id, String nik, String npwp, String skema, Integer totalLimitDefault, Integer totalLimit,
      Integer limitAktifDefault, Integer limitAktif, Integer countAkad, String kodeBank, Boolean dalamTunggakan) {
    this.id = id;
    this.nik = nik;
    this.npwp = npwp;
    this.skema = skema;
    this.totalLimitDefault = totalLimitDefault;
    this.totalLimit = totalLimit;
    this.limitAktifDefault = limitAktifDefault;
    this.limitAktif = limitAktif;
    this.countAkad = countAkad;
    this.kodeBank = kodeBank;
    this.dalamTunggakan = dalamTunggakan;
  }

  public String getId() {
    return id;
  }

  public String getNik() {
    return nik;
  }

  public String getNpwp() {
    return npwp;
  }

  public String getSkema() {
    return skema;
  }

  public Integer getTotalLimitDefault() {
    return totalLimitDefault;
  }

  public Integer getTotalLimit() {
    return totalLimit;
  }

  public Integer getLimitAktifDefault() {
    return limitAktifDefault;
  }

  public Integer getLimitAktif() {
    return limitAktif;
  }

  public Integer getCountAkad() {
    return countAkad;
  }

  public String getKodeBank() {
    return kodeBank;
  }

  public Boolean getDalamTunggakan() {
    return dalamTunggakan;
  }
  
  /**
   * The setters accept null and any value without checks.
   */
  public void setId(String id)
  {
    this.id=id;
  }
  
  public void setNik(String nik)
  {
    this.nik=nik;
  }
  
  public void setNpwp(String npwp)
  {
    this.npwp=npwp;
  }
  
  public void setSkema(String skema)
  {
    this.skema=skema;
  }
  
  public void setTotalLimitDefault(Integer totalLimitDefault)
  {
    this.totalLimitDefault=totalLimitDefault;
  }
  
  public void setTotalLimit(Integer totalLimit)
  {
    this.totalLimit=totalLimit;
  }
  
  public void setLimitAktifDefault(Integer limitAktifDefault)
  {
    this.limitAktifDefault=limitAktifDefault;
  }
  
  public void setLimitAktif(Integer limitAktif)
  {
    this.limitAktif=limitAktif;
  }
  
  public void setCountAkad(Integer countAkad)
  {
    this.countAkad=countAkad;
  }
  
  public void setKodeBank(String kodeBank)
  {
    this.kodeBank=kodeBank;
  }
  
  public void setDalamTunggakan(Boolean dalamTunggakan)
  {
    this.dalamTunggakan=dalamTunggakan;
  }
}
