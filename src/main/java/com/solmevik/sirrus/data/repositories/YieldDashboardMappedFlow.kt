/*
 * Wraps a flow of dashboard entity lists so that collectors receive lists of domain dashboards
 * instead.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.syncframework.db.entities.YieldDashboardEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class YieldDashboardMappedFlow(
    private val upstream: Flow<List<YieldDashboardEntity>>
) : Flow<List<YieldDashboard>> {
    override suspend fun collect(collector: FlowCollector<List<YieldDashboard>>) {
        // Upstream runs only when collect is called, and each list is mapped before the downstream
        // collector sees it.
        upstream.collect(YieldDashboardMapCollector(collector))
    }
}
