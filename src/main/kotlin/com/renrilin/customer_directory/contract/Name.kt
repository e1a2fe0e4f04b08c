package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType

import java.util.Objects

/**
 * The constructor is private, so callers use the public constructor, which passes a status built
 * with true, or the factories, which pass one built with false.
 */
class Name private constructor(
  
  val givenName: PersonalName?,
  
  val familyName: PersonalName?,
  
  status__: RuntimeObjectCtorStatus,
  ) : DomainObject() {

  constructor(
    givenName: PersonalName? = null,
    familyName: PersonalName? = null,
  ) : this(givenName, familyName, RuntimeObjectCtorStatus(true))

  companion object {
    fun tryCreate(
      givenName: PersonalName? = null,
      
      familyName: PersonalName? = null,
      
    ): Res<Name> {
      val status: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
      val result = Name(givenName,familyName, status)
      return status.toResultWith(result)
    }
    // The schema's tryCreateFn and Dto both use this factory. Either name part may be null, and
    // the result is whatever status.toResultWith yields for the built Name.
    fun tryCreateFromOptionals(
      
      
      givenName: PersonalName? = null,
      
      
      familyName: PersonalName? = null,
      
      
    ): Res<Name> {
      val status = RuntimeObjectCtorStatus(false)

      
      
      if (status.failed) return Failure(status.failureMessage)
      val result = Name(
        givenName,
        familyName,
        status)

      return status.toResultWith(result)
    }

    // This is the schema descriptor. Its properties list reads PropertyInfo, whose entries refer
    // back to it.
    val info__: ValueType<Name> = ValueType(
      namespace = "customer_directory",
		  name = "name",
		  readerVersion= 1,
      domainObjectClass = Name::class,
      tryCreateFn = Name.Companion::tryCreateFromOptionals,
      isPublic = false,
		  docString = null,
      properties = listOf(
        PropertyInfo.givenName,PropertyInfo.familyName)    
		)
  }

  @Suppress("PropertyName") 
  object PropertyInfo {
    
    /**
     * owner and type are lambdas so PropertyInfo can be built while Name.info__ is still
     * initializing. info__ reads these entries, so a direct reference would see it unset.
     */
    val givenName = Property(
      owner = { Name.info__ },
      name = "given_name",
      getter = Name::givenName,
      type = { PersonalName::class },
      deprecated = false
    )
    
    val familyName = Property(
      owner = { Name.info__ },
      name = "family_name",
      getter = Name::familyName,
      type = { PersonalName::class },
      deprecated = false
    )
    
  }

  // Cached lazily; 0 means not yet computed
  private var _hashcode: Int = 0

  operator fun component1(): PersonalName? = givenName

  operator fun component2(): PersonalName? = familyName

  fun copy(
    givenName: PersonalName? = this.givenName,
    familyName: PersonalName? = this.familyName,
  ): Name = Name(givenName, familyName)

  /**
   * If the computed hash is itself 0, nothing is cached, and Objects.hash runs again on every
   * call, still returning 0.
   */
  override fun hashCode(): Int {
    if (_hashcode == 0) {
      _hashcode = Objects.hash(givenName, familyName)
    }
    return _hashcode
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes rejects null and any other type before the cast.
    if (javaClass != other?.javaClass) return false
    other as Name
    return givenName == other.givenName && familyName == other.familyName
  }
	
	override val info__: ValueType<out Name>
	  get() = Name.info__

  
  
  
  /**
   * Produces for example Name(givenName=X, familyName=Y), with each part formatted by
   * context.render.
   */
  override fun renderDefault(context: RenderContext) = StringBuilder("Name(").apply {
    
    append("givenName=").append(context.render(givenName)).append(", ")
    
    append("familyName=").append(context.render(familyName)).append(")")
    
  }.toString()

  override fun toString() = renderDefault()

  override fun toDto(): Dto {
    val dto = Dto()
    
    dto.givenName = this.givenName
    
    dto.familyName = this.familyName
    
    return dto
  }

  
  class Dto() :  DomainObject.Dto() {
  
  var givenName: PersonalName? = null
  
  var familyName: PersonalName? = null
  

  override fun toDomainObject(): Name {
    return orReportCreateFailure(Name.tryCreateFromOptionals(
      
      
      this.givenName,
      
      
      
      
      this.familyName,
      
      
      
      
    ))
  }

  

  
  }
}
