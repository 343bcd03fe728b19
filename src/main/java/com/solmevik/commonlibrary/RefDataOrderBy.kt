/*
 * Sort orders for reference data: by z-order or by name.
 */
package com.solmevik.commonlibrary

enum class RefDataOrderBy {
    ZOrder,
    Name
}
