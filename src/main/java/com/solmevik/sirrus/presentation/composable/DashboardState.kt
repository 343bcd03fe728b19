/*
 * Lists the three states a dashboard can take.
 */
package com.solmevik.sirrus.presentation.composable

enum class DashboardState {
  Expanded, Open, Closed
}
