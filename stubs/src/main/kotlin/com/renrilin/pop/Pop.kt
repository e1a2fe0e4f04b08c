// Stands in for the absent pop framework (com.renrilin.pop): written from the project's callers only.
package com.renrilin.pop

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.renrilin.pop.bulletin.Bulletin
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType
import com.renrilin.pop.schema.ValueType

/** The result of a `tryCreate…`: the created value, or the [Failure] that tells why it was refused. */
sealed class Res<out T> {
    fun orReportCreateFailure(): T = when (this) {
        is Success -> value
        is Failure -> throw IllegalArgumentException(bulletin.toString())
    }
}

class Success<out T>(val value: T) : Res<T>() {
    override fun toString(): String = "Success($value)"
}

class Failure(val bulletin: Bulletin) : Res<Nothing>() {
    override fun toString(): String = "Failure($bulletin)"
}

/**
 * Collects the failures of one creation. Public constructors pass `failFast = true`: the first failure
 * throws. `tryCreate…` passes `false`: failures are collected and handed back as a [Failure].
 */
class RuntimeObjectCtorStatus(private val failFast: Boolean) {
    val failureMessage: Bulletin = Bulletin()
    val failed: Boolean get() = failureMessage.messages.isNotEmpty()

    fun fail(message: String) {
        if (failFast) throw IllegalArgumentException(message)
        failureMessage.messages.add(message)
    }

    fun <T> toResultWith(result: T): Res<T> = if (failed) Failure(failureMessage) else Success(result)

    inline fun ifFailed(block: (Bulletin) -> Unit) {
        if (failed) block(failureMessage)
    }
}

/** A value type wrapping one primitive value, checked against its type's constraints. */
abstract class ScalarValue<V : Any>(val value: V) {
    abstract val info__: ScalarValueType<*, V>

    fun validate(typeConstraints__: List<ScalarConstraint<V>>, status: RuntimeObjectCtorStatus) {
        for (constraint in typeConstraints__) {
            if (!constraint.accepts(value)) status.fail("${info__.name}: '$value' violates $constraint")
        }
    }

    override fun equals(other: Any?): Boolean = other is ScalarValue<*> && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}

interface RenderContext {
    fun render(value: Any?): String
}

/** Renders scalars by value, enums by name, value objects and collections element by element. */
object DefaultRenderContext : RenderContext {
    override fun render(value: Any?): String = when (value) {
        is ScalarValue<*> -> render(value.value)
        is Enum<*> -> value.name
        is DefaultRenderable -> value.renderDefault(this)
        is Collection<*> -> value.joinToString(", ", "[", "]") { render(it) }
        is Map<*, *> -> value.entries.joinToString(", ", "{", "}") { "${render(it.key)}=${render(it.value)}" }
        else -> value.toString()
    }
}

interface DefaultRenderable {
    fun renderDefault(context: RenderContext): String

    fun renderDefault(): String = renderDefault(DefaultRenderContext)
}

abstract class RuntimeObject {
    companion object {
        /** Takes an immutable copy of a collection property, so that the created object cannot change. */
        @Suppress("UNCHECKED_CAST")
        fun <T> select__(value: T): T = when (value) {
            is Set<*> -> ImmutableSet.copyOf(value as Set<Any>) as T
            is List<*> -> ImmutableList.copyOf(value as List<Any>) as T
            is Map<*, *> -> ImmutableMap.copyOf(value as Map<Any, Any>) as T
            else -> value
        }
    }
}

abstract class DomainObject : DefaultRenderable {
    abstract val info__: ValueType<*>

    abstract fun toDto(): Dto

    abstract class Dto {
        abstract fun toDomainObject(): DomainObject

        fun <T> orReportCreateFailure(res: Res<T>): T = res.orReportCreateFailure()
    }
}

/** A change to one optional field of an update event. */
class Patch<T>
