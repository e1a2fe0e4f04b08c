/*
 * Defines the closed set of external attribute kinds for the customer directory, each tied to a
 * lowercase schema name. Each constant carries an EnumConstant, and the companion gathers them
 * into one EnumType registered as "external_attribute_type", version 1.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

public enum class ExternalAttributeType1(
  public val info__: `com`.`renrilin`.`pop`.`schema`.`EnumConstant`<ExternalAttributeType1>
) {
  /**
   * The constant is handed over through a lambda because the enum entry is not yet assigned while
   * its own constructor argument is being evaluated.
   */
  TITLE(EnumConstant("title") {
    ExternalAttributeType1.TITLE
  }),
  DIVISION(EnumConstant("division") {
    ExternalAttributeType1.DIVISION
  }),
  DEPARTMENT(EnumConstant("department") {
    ExternalAttributeType1.DEPARTMENT
  }),
  EMPLOYEE_TYPE(EnumConstant("employee_type") {
    ExternalAttributeType1.EMPLOYEE_TYPE
  }),
  LOCALITY(EnumConstant("locality") {
    ExternalAttributeType1.LOCALITY
  }),
  REGION(EnumConstant("region") {
    ExternalAttributeType1.REGION
  }),
  COUNTRY(EnumConstant("country") {
    ExternalAttributeType1.COUNTRY
  }),
  MANAGER_USER_ID(EnumConstant("manager_user_id") {
    ExternalAttributeType1.MANAGER_USER_ID
  });

  public companion object {
    /**
     * The list has to name every constant in declaration order, so a new entry must also be added
     * here or the EnumType will not include it.
     */
    public val info__: `com`.`renrilin`.`pop`.`schema`.`EnumType`<ExternalAttributeType1> = EnumType("customer_directory", "external_attribute_type", 1, ExternalAttributeType1::class, listOf(ExternalAttributeType1.TITLE.info__, ExternalAttributeType1.DIVISION.info__, ExternalAttributeType1.DEPARTMENT.info__, ExternalAttributeType1.EMPLOYEE_TYPE.info__, ExternalAttributeType1.LOCALITY.info__, ExternalAttributeType1.REGION.info__, ExternalAttributeType1.COUNTRY.info__, ExternalAttributeType1.MANAGER_USER_ID.info__))
  }
}
