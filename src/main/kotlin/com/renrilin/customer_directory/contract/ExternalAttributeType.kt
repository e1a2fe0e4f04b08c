/*
 * Lists the kinds of external attribute, each carrying an EnumConstant with its snake_case schema
 * name. The companion registers all eight constants as one enum schema, versioned 1.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class ExternalAttributeType(val info__: EnumConstant<ExternalAttributeType>) {
  /**
   * The lambda defers the self-reference, since a constant is not yet initialized while its own
   * constructor argument is evaluated.
   */
  TITLE(EnumConstant("title", { TITLE })),
  DIVISION(EnumConstant("division", { DIVISION })),
  DEPARTMENT(EnumConstant("department", { DEPARTMENT })),
  EMPLOYEE_TYPE(EnumConstant("employee_type", { EMPLOYEE_TYPE })),
  LOCALITY(EnumConstant("locality", { LOCALITY })),
  REGION(EnumConstant("region", { REGION })),
  COUNTRY(EnumConstant("country", { COUNTRY })),
  MANAGER_USER_ID(EnumConstant("manager_user_id", { MANAGER_USER_ID })),
  ;

  companion object {
    /**
     * The constants are listed in declaration order under the schema name
     * "external_attribute_type".
     */
    val info__: EnumType<ExternalAttributeType> = EnumType(
      "customer_directory",
      "external_attribute_type",
      1,
      ExternalAttributeType::class,
      listOf(
        TITLE.info__,
        DIVISION.info__,
        DEPARTMENT.info__,
        EMPLOYEE_TYPE.info__,
        LOCALITY.info__,
        REGION.info__,
        COUNTRY.info__,
        MANAGER_USER_ID.info__,
      ),
    )
  }
}
