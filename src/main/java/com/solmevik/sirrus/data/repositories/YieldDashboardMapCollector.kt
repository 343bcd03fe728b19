package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.yield.toYieldDashboard
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.syncframework.db.entities.YieldDashboardEntity

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of dashboard entities to domain objects before passing it downstream.
class YieldDashboardMapCollector<T>(
    private val collector: FlowCollector<List<YieldDashboard>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only for List; a wrong element type throws inside map. An empty list
        // emits an empty list.
        collector.emit((value as List<YieldDashboardEntity>).map { it.toYieldDashboard() })
    }
}
