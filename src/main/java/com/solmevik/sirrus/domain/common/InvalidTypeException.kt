/*
 * Thrown by AgxDataObject when stored and new value types conflict.
 */
package com.solmevik.sirrus.domain.common

class InvalidTypeException : Exception()
