/*
 * Holds a person's name as two optional PersonalName1 parts and registers it with the pop runtime
 * as a value type. The public constructor passes a status built with true. The companion's try
 * functions pass one built with false and wrap the object through toResultWith. The companion's
 * info__ names tryCreateFromOptionals as the factory, and Dto carries the same two fields in
 * mutable form and converts back through that factory.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType

import java.util.Objects

// The person's full name
class Name1 private constructor(
    val givenName: PersonalName1?,
    val familyName: PersonalName1?,
    status__: RuntimeObjectCtorStatus,
) : DomainObject() {
    constructor(
        givenName: PersonalName1? = null,
        familyName: PersonalName1? = null,
    ) : this(givenName, familyName, RuntimeObjectCtorStatus(true))

    companion object {
        fun tryCreate(
            givenName: PersonalName1? = null,
            familyName: PersonalName1? = null,
        ): Res<Name1> {
            val status = RuntimeObjectCtorStatus(false)
            return status.toResultWith(Name1(
                givenName = givenName,
                familyName = familyName,
                status__ = status,
            ))
        }

        fun tryCreateFromOptionals(
            givenName: PersonalName1? = null,
            familyName: PersonalName1? = null,
        ): Res<Name1> {
            val status = RuntimeObjectCtorStatus(false)
            if (status.failed) {
                return Failure(status.failureMessage)
            }

            return status.toResultWith(
                Name1(
                    givenName = givenName,
                    familyName = familyName,
                    status__ = status,
                ))
        }

        // PropertyInfo is initialized while this value is still being built. Each Property
        // therefore reaches back through an owner lambda, because an eager read of info__ at that
        // moment would find it not yet set.
        val info__: ValueType<Name1> = ValueType(
            namespace = "customer_directory",
            name = "name",
            readerVersion = 1,
            domainObjectClass = Name1::class,
            tryCreateFn = ::tryCreateFromOptionals,
            false,
            null,
            properties = listOf(
                PropertyInfo.givenName, PropertyInfo.familyName,
            ),
        )
    }

    override val info__: ValueType<out Name1>
        get() = Companion.info__

    object PropertyInfo {
        val givenName = Property(
            owner = { Name1.info__ },
            name = "given_name",
            getter = Name1::givenName,
            type = { PersonalName1::class },
            deprecated = false,
        )

        val familyName = Property(
            owner = { Name1.info__ },
            name = "family_name",
            getter = Name1::familyName,
            type = { PersonalName1::class },
            deprecated = false,
        )
    }

    /**
     * component1 and component2 allow destructuring, as in val (given, family) = name.
     */
    operator fun component1() = givenName

    operator fun component2() = familyName

    /**
     * This goes through the public constructor, so a copy gets a status built with true, not the
     * try path.
     */
    fun copy(
        givenName: PersonalName1? = this.givenName,
        familyName: PersonalName1? = this.familyName,
    ) = Name1(givenName, familyName)

    override fun renderDefault(context: RenderContext): String {
        return "Name1(" +
            "givenName=${context.render(givenName)}, " +
            "familyName=${context.render(familyName)}" +
            ")"
    }

    override fun toString() = renderDefault()

    /**
     * Zero marks the cache as empty. The fields are read-only, so a computed hash stays valid. For
     * two null parts, Objects.hash gives 31*(31*1+0)+0 = 961. A pair that truly hashes to 0 is
     * recomputed on each call but still returns 0.
     */
    private var _hashcode = 0
    override fun hashCode(): Int {
        if (_hashcode == 0) {
            _hashcode = Objects.hash(
                givenName,
                familyName,
            )
        }
        return _hashcode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means only objects of exactly this class can be
        // equal.
        if (other == null || javaClass != other.javaClass) return false

        other as Name1
        return (
            givenName == other.givenName &&
            familyName == other.familyName
        )
    }

    class Dto : DomainObject.Dto() {
        var givenName: PersonalName1? = null
        var familyName: PersonalName1? = null

        override fun toDomainObject(): Name1 {
            return orReportCreateFailure(Name1.tryCreateFromOptionals(
                givenName = givenName,
                familyName = familyName,
            ))
        }
    }

    override fun toDto(): Dto {
        return Dto().also { dto ->
            dto.givenName = this@Name1.givenName
            dto.familyName = this@Name1.familyName
        }
    }
}
