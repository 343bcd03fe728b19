/*
 * Enumerates report kinds; each PageDescription carries one, naming the report its page belongs
 * to.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.report

enum class ReportType {
    Scouting,
    FieldQuickReport,
    DryYieldQuickReport,
    WetYieldQuickReport,
    ElevationYieldQuickReport,
    MoistureYieldQuickReport,
    NDVIRasterQuickReport,
    CIRRasterQuickReport,
    RGBRasterQuickReport,
    ThermalRasterQuickReport,
    SurfaceAnalysisQuickReport,
    SoilSamplingBarcodeReport,
}
