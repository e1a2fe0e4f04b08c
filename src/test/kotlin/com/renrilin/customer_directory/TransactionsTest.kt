package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.Name
import com.renrilin.customer_directory.contract.PersonalName
import com.renrilin.customer_directory.contract.User
import com.renrilin.customer_directory.example.UserTx
import com.renrilin.pop.events.TxInitData
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import com.renrilin.customer_directory.impl.User as ImplUser

class TransactionsTest {
    private val stream = ImplUser.streamFor("acme", "u-42")

    @Test
    fun `a transaction folds the stored events and emits contract events`() {
        val stored = listOf(ImplUser.EventData.UserActivated1(), ImplUser.EventData.LocalAuthOnlyChanged1(true), ImplUser.EventData.UserDeleted1())
        val tx = UserTx(TxInitData(stream, stored))
        assertEquals(listOf("activated", "local auth", "deleted"), tx.state)

        tx.emitUserDeactivated()
        tx.emitUserNameChanged(Name(PersonalName("Ann"), null))
        assertEquals(listOf(User.EventData.UserDeactivated(), User.EventData.UserNameChanged(Name(PersonalName("Ann"), null))), tx.emitted)
    }

    @Test
    fun `a transaction on an empty stream starts from no state`() {
        assertNull(UserTx(TxInitData(stream, emptyList())).state)
    }
}
