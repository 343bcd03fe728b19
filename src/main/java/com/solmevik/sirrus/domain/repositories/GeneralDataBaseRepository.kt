/*
 * Declares one suspending, parameterless operation, removeDataBase, with no return value.
 */
package com.solmevik.sirrus.domain.repositories

interface GeneralDataBaseRepository {
    suspend fun removeDataBase()
}
