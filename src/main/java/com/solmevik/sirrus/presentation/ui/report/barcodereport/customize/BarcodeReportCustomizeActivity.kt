/*
 * Hosts the Compose screen for customizing a soil sampling barcode report. The grower id and
 * operation ids in the launching intent are handed to the view model on each resume. The view
 * model also observes the activity lifecycle and exposes a view state that the activity collects.
 * Report comments are edited in NotesActivity and written back to the view model on an OK result,
 * and a RenderPdfFile state passes its file name on to the PDF renderer.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.ui.notes.NotesActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarcodeReportCustomizeActivity : Hilt_BarcodeReportCustomizeActivity() {

  private val viewModel: BarcodeReportCustomizeViewModel by viewModels()

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from the notes screen sends the same data again; missing
    // extras become an empty id and an empty list.
    this.intent.extras?.let {
      val grower = it.getString(GROWER) ?: ""
      val opIds = it.getStringArrayList(OP_IDS) ?: listOf()
      viewModel.setData(growerId = grower, operationIds = opIds)
    }
  }

  /**
   * Registered as a field initializer so that it exists before the activity starts, as the result
   * API requires; a non-OK result or a missing extra leaves the current comments unchanged.
   */
  private val noteResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val notes = result.data?.getStringExtra("result")
        notes?.let {
          viewModel.reportComments = it
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(viewModel)
    collect(viewModel.viewState, ::onViewState)
    setContent {
      BarcodeReportCustomizeScreen(
        viewModel = viewModel,
        onBackPressed = { onBackPressed() },
        onCancelPressed = { finish() },
        onReportCommentSelected = { goToNotes() }
      )
    }
  }

  private fun goToNotes() {
    noteResultLauncher.launch(
      NotesActivity.getIntent(
        this,
        viewModel.reportComments,
        R.string.Barcode_Report,
        getString(R.string.barcode_reports_customize_file_report_comments)
      )
    )
  }

  private fun onViewState(state: BarcodeReportCustomizeViewState) {
    when (state) {
      BarcodeReportCustomizeViewState.Idle -> {}
      is BarcodeReportCustomizeViewState.RenderPdfFile -> {
        PdfRenderActivity.getIntent(
          activity = this,
          reportName = state.fileName,
          reportType = ReportType.SoilSamplingBarcodeReport.name
        )
        // Resetting to Idle keeps the same render state from being handled again.
        viewModel.goIdle()
      }
    }
  }

  companion object {
    const val GROWER = "GROWER"
    const val OP_IDS = "OP_IDS"

    /**
     * Starts the activity itself rather than returning the intent; the extras use the same keys
     * that onResume reads.
     */
    fun getIntent(activity: Activity, growerId: String, operationIds: ArrayList<String>) {
      val intent = Intent(activity, BarcodeReportCustomizeActivity::class.java).apply {
        putExtra(GROWER, growerId)
        putExtra(OP_IDS, operationIds)
      }
      activity.startActivity(intent)
    }
  }
}
