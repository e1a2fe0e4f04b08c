package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType
import java.util.Objects

class CollectionModes private constructor(
    val allFileMetadataEnabled: Boolean,
    val exfiltratedFileMetadataEnabled: Boolean,
    status__: RuntimeObjectCtorStatus
) : DomainObject() {

    constructor(
        allFileMetadataEnabled: Boolean,
        exfiltratedFileMetadataEnabled: Boolean
    ) : this(allFileMetadataEnabled, exfiltratedFileMetadataEnabled, RuntimeObjectCtorStatus(true))

    // Cached hash; 0 means not yet computed.
    private var _hashcode: Int = 0

    companion object {

        val info__: ValueType<CollectionModes> = ValueType(
            "customer_directory",
            "collection_modes",
            1,
            CollectionModes::class,
            ::tryCreateFromOptionals,
            false,
            null,
            listOf(
                PropertyInfo.allFileMetadataEnabled,
                PropertyInfo.exfiltratedFileMetadataEnabled
            )
        )

        fun tryCreate(
            allFileMetadataEnabled: Boolean,
            exfiltratedFileMetadataEnabled: Boolean
        ): Res<CollectionModes> {
            val status__ = RuntimeObjectCtorStatus(false)

            return status__.toResultWith(
                CollectionModes(allFileMetadataEnabled, exfiltratedFileMetadataEnabled, status__)
            )
        }

        fun tryCreateFromOptionals(
            allFileMetadataEnabled: Boolean?,
            exfiltratedFileMetadataEnabled: Boolean?
        ): Res<CollectionModes> {
            val status__ = RuntimeObjectCtorStatus(false)

            PropertyInfo.allFileMetadataEnabled.requireNotNull(allFileMetadataEnabled, status__)
            PropertyInfo.exfiltratedFileMetadataEnabled.requireNotNull(exfiltratedFileMetadataEnabled, status__)

            if (status__.failed) return Failure(status__.failureMessage)
            return status__.toResultWith(
                CollectionModes(allFileMetadataEnabled!!, exfiltratedFileMetadataEnabled!!, status__)
            )
        }
    }

    operator fun component1(): Boolean = allFileMetadataEnabled

    operator fun component2(): Boolean = exfiltratedFileMetadataEnabled

    fun copy(
        allFileMetadataEnabled: Boolean = this.allFileMetadataEnabled,
        exfiltratedFileMetadataEnabled: Boolean = this.exfiltratedFileMetadataEnabled
    ): CollectionModes = CollectionModes(allFileMetadataEnabled, exfiltratedFileMetadataEnabled)

    override fun hashCode(): Int {
        if (_hashcode == 0) {
            _hashcode = Objects.hash(allFileMetadataEnabled, exfiltratedFileMetadataEnabled)
        }
        return _hashcode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CollectionModes
        return allFileMetadataEnabled == other.allFileMetadataEnabled &&
            exfiltratedFileMetadataEnabled == other.exfiltratedFileMetadataEnabled
    }

    override fun renderDefault(context: RenderContext): String =
        "CollectionModes(allFileMetadataEnabled=" + context.render(allFileMetadataEnabled) +
            ", exfiltratedFileMetadataEnabled=" + context.render(exfiltratedFileMetadataEnabled) + ')'

    override fun toString(): String = renderDefault()

    override val info__: ValueType<out CollectionModes> get() = Companion.info__

    object PropertyInfo {
        val allFileMetadataEnabled: Property<CollectionModes, Boolean> = Property(
            owner = { info__ },
            name = "all_file_metadata_enabled",
            getter = CollectionModes::allFileMetadataEnabled,
            type = { Boolean::class },
            deprecated = false
        )
        val exfiltratedFileMetadataEnabled: Property<CollectionModes, Boolean> = Property(
            owner = { info__ },
            name = "exfiltrated_file_metadata_enabled",
            getter = CollectionModes::exfiltratedFileMetadataEnabled,
            type = { Boolean::class },
            deprecated = false
        )
    }

    class Dto : DomainObject.Dto() {

        var allFileMetadataEnabled: Boolean? = null

        var exfiltratedFileMetadataEnabled: Boolean? = null

        override fun toDomainObject(): CollectionModes = orReportCreateFailure(
            CollectionModes.tryCreateFromOptionals(
                allFileMetadataEnabled,
                exfiltratedFileMetadataEnabled
            )
        )
    }

    override fun toDto(): Dto = Dto().also {
        it.allFileMetadataEnabled = allFileMetadataEnabled
        it.exfiltratedFileMetadataEnabled = exfiltratedFileMetadataEnabled
    }
}
