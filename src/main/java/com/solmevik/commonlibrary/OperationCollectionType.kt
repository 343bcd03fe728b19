/*
 * Categories for grouping operations, from recommendation to application.
 */
package com.solmevik.commonlibrary

enum class OperationCollectionType {
    RECOMMENDATION, PLAN, WORK_ORDER, APPLICATION
}
