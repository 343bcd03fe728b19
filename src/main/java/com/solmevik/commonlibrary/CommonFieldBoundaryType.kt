/*
 * Lists boundary scope options, each with an integer value from 1 to 5.
 */
package com.solmevik.commonlibrary

enum class CommonFieldBoundaryType (val value: Int) {
    MyAccountOnly(1),
    AllSyncIdsInMyCompany(2),
    AllSyncIdsInMyAgXConnections(3),
    AllSyncIdsInCompaniesOfMyAgXConnections(4),
    All(5)
}
