package com.solmevik.sirrus.presentation.utils

import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process notifications between sync tasks and screens. Observers are called on the posting
 * thread, so a screen moves its UI work to the main thread itself.
 */
object BroadcastCenter {

    enum class BroadcastName {
        AgxSync,
        FieldSyncFinished,
        GetSubscriptionFinished,
        GrowerSyncFinished,
        ReconcileSyncFinished,
        SyncFromSettingsEvent
    }

    interface BroadcastObserver {
        fun onNotification(name: BroadcastName, obj: Any?)
    }

    private class Registration(val observer: BroadcastObserver, val name: BroadcastName)

    private val registrations = CopyOnWriteArrayList<Registration>()

    // Adding the same observer twice for one name still delivers each post once.
    fun addObserver(observer: BroadcastObserver, name: BroadcastName) {
        synchronized(registrations) {
            if (registrations.none { it.observer === observer && it.name == name }) {
                registrations.add(Registration(observer, name))
            }
        }
    }

    // Removes the observer from every name it was added for.
    fun removeObserver(observer: BroadcastObserver) {
        synchronized(registrations) {
            registrations.removeAll { it.observer === observer }
        }
    }

    fun postNotification(name: BroadcastName, obj: Any?) {
        registrations.filter { it.name == name }.forEach { it.observer.onNotification(name, obj) }
    }
}
