/*
 * Lists the three positions a list item can take: flat, parent or child.
 */
package com.solmevik.sirrus.domain.entities.scouting

enum class OperationListItemCommonType { FLAT, PARENT, CHILD }
