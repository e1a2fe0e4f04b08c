// Stands in for the absent pop framework (com.renrilin.pop): written from the project's callers only.
package com.renrilin.pop.schema

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.events.DomainEventData
import com.renrilin.pop.events.EventStreamMap
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1

/** A type of the schema that has a name and a version: events, scalar values, enums and value objects. */
interface NamedType {
    val name: String
    val version: Int
}

/** The type of a property's value. */
interface DomainType

object StringType : DomainType
object BooleanType : DomainType
object TimestampType : DomainType
object IntType : DomainType

class OptionalType(inner: DomainType) : DomainType
class PatchType(inner: DomainType) : DomainType
class ListType(element: DomainType, unique: Boolean = false) : DomainType
class SetType(element: DomainType) : DomainType
class MapType(key: NamedType, value: DomainType) : DomainType

class EventType<out T : DomainEventData, E : DomainEventData>(
    streamInfo: () -> EventStreamMap<E>,
    productName: String,
    eventName: String,
    override val version: Int,
    clazz: KClass<out T>,
    constructorFunc: KFunction<Res<T>>,
    requiresPrivacyExpansion: Boolean,
    val propertyInfo: List<Property<out T, *>>,
) : NamedType {
    override val name: String = eventName
}

class ScalarValueType<T : ScalarValue<V>, V : Any>(
    contractUri: String,
    override val name: String,
    override val version: Int,
    scalarType: KClass<T>,
    valueKt: KClass<V>,
    tryCreate: (V) -> Res<T>,
    constraints: List<ScalarConstraint<V>>? = null,
) : NamedType, DomainType

class EnumConstant<E : Enum<E>>(name: String, instance: () -> E)

class EnumType<E : Enum<E>>(
    packageName: String,
    override val name: String,
    override val version: Int,
    typeId: KClass<E>,
    entries: List<EnumConstant<E>>,
) : NamedType, DomainType

class ValueType<T : DomainObject>(
    namespace: String,
    override val name: String,
    readerVersion: Int,
    domainObjectClass: KClass<T>,
    tryCreateFn: KFunction<Res<T>>,
    isPublic: Boolean,
    docString: String?,
    val properties: List<Property<T, *>>,
) : NamedType, DomainType {
    override val version: Int = readerVersion
}

/** One property of an event or value object: its owner type, its name, how to read it and its type. */
class Property<T, V>(
    val owner: () -> NamedType,
    val name: String,
    getter: KProperty1<T, V>,
    val type: () -> KClass<*>,
    docString: String? = null,
    deprecated: Boolean = false,
) {
    fun requireNotNull(value: V?, status: RuntimeObjectCtorStatus) {
        if (value == null) status.fail("${owner().name}: missing required property $name")
    }

    @Suppress("UNCHECKED_CAST")
    fun selectNotNull(value: V?, status: RuntimeObjectCtorStatus): V {
        requireNotNull(value, status)
        return value as V
    }

    fun validate(value: V, status: RuntimeObjectCtorStatus) {
        if (value != null && !type().isInstance(value)) status.fail("${owner().name}: property $name is not a ${type().simpleName}")
    }
}

/** A rule that every value of a scalar type must keep. */
interface ScalarConstraint<in T> {
    fun accepts(value: T): Boolean
}

class IntervalBound(val value: Long, val exclusive: Boolean)

class Interval(val lower: IntervalBound, val upper: IntervalBound) {
    operator fun contains(value: Long): Boolean =
        (if (lower.exclusive) value > lower.value else value >= lower.value) &&
            (if (upper.exclusive) value < upper.value else value <= upper.value)

    override fun toString(): String =
        "${if (lower.exclusive) "(" else "["}${lower.value}..${upper.value}${if (upper.exclusive) ")" else "]"}"
}

class HasLengthConstraint(val interval: Interval) : ScalarConstraint<String> {
    override fun accepts(value: String): Boolean = value.length.toLong() in interval

    override fun toString(): String = "length in $interval"
}

class MatchesRegexConstraint(val regex: String) : ScalarConstraint<String> {
    private val pattern = Regex(regex)

    override fun accepts(value: String): Boolean = pattern.matches(value)

    override fun toString(): String = "pattern $regex"
}

object NotBlankConstraint : ScalarConstraint<String> {
    override fun accepts(value: String): Boolean = value.isNotBlank()

    override fun toString(): String = "not blank"
}

class InIntervalConstraint<T : Number>(val interval: Interval) : ScalarConstraint<T> {
    override fun accepts(value: T): Boolean = value.toLong() in interval

    override fun toString(): String = "value in $interval"
}

data class Version(val major: Int, val minor: Int, val patch: Int)

/** The published (contract) types of a product. */
class ContractRuntimeSchema(val name: String, val version: Version, val types: List<NamedType>)

/** The stored (impl) types of a product, with the contract schema that they publish to. */
class ImplRuntimeSchema(
    val name: String,
    val version: Version,
    val types: List<NamedType>,
    dependencies: List<ImplRuntimeSchema>,
    val contractSchema: ContractRuntimeSchema,
)
