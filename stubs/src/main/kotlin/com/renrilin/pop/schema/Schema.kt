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

class OptionalType(val inner: DomainType) : DomainType
class PatchType(val inner: DomainType) : DomainType
class ListType(val element: DomainType, val unique: Boolean = false) : DomainType
class SetType(val element: DomainType) : DomainType
class MapType(val key: NamedType, val value: DomainType) : DomainType

class EventType<out T : DomainEventData, E : DomainEventData>(
    val streamInfo: () -> EventStreamMap<E>,
    val productName: String,
    val eventName: String,
    override val version: Int,
    val clazz: KClass<out T>,
    val constructorFunc: KFunction<Res<T>>,
    val requiresPrivacyExpansion: Boolean,
    val propertyInfo: List<Property<out T, *>>,
) : NamedType {
    override val name: String get() = eventName

    override fun toString(): String = "$productName.$eventName v$version"
}

class ScalarValueType<T : ScalarValue<V>, V : Any>(
    val contractUri: String,
    override val name: String,
    override val version: Int,
    val scalarType: KClass<T>,
    val valueKt: KClass<V>,
    val tryCreate: (V) -> Res<T>,
    val constraints: List<ScalarConstraint<V>>? = null,
) : NamedType, DomainType {
    override fun toString(): String = "$contractUri.$name v$version"
}

class EnumConstant<E : Enum<E>>(val name: String, val instance: () -> E)

class EnumType<E : Enum<E>>(
    val packageName: String,
    override val name: String,
    override val version: Int,
    val typeId: KClass<E>,
    val entries: List<EnumConstant<E>>,
) : NamedType, DomainType {
    override fun toString(): String = "$packageName.$name v$version"
}

class ValueType<T : DomainObject>(
    val namespace: String,
    override val name: String,
    val readerVersion: Int,
    val domainObjectClass: KClass<T>,
    val tryCreateFn: KFunction<Res<T>>,
    val isPublic: Boolean,
    val docString: String?,
    val properties: List<Property<T, *>>,
) : NamedType, DomainType {
    override val version: Int get() = readerVersion

    override fun toString(): String = "$namespace.$name v$version"
}

/** One property of an event or value object: its owner type, its name, how to read it and its type. */
class Property<T, V>(
    val owner: () -> NamedType,
    val name: String,
    val getter: KProperty1<T, V>,
    val type: () -> KClass<*>,
    val docString: String? = null,
    val deprecated: Boolean = false,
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
    val dependencies: List<ImplRuntimeSchema>,
    val contractSchema: ContractRuntimeSchema,
)
