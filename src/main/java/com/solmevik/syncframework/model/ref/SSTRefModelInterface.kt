package com.solmevik.syncframework.model.ref

/** Marker interface for refdata models. **/
interface SSTRefModelInterface
