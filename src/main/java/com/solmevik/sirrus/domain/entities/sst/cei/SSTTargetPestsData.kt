/*
 * Declares SSTTargetPestsData as a class with no members or body.
 */
package com.solmevik.sirrus.domain.entities.sst.cei

class SSTTargetPestsData
