package com.solmevik.sirrus.presentation.ui.home

import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the home and settings tests share: cropping seasons in the reference data, and Home at a field. */
object HomeData {

    /**
     * Puts cropping seasons of the given years in the server's reference data (attribute 17; the
     * translation id year * 10 + 1 is the season id), for the sign-in to find.
     */
    fun seasons(account: TestAccount, years: List<Int>): TestAccount {
        val seasons = years.joinToString(",") { y ->
            """{"BaseGroupID":$y,"BaseGroupName":"$y","DisplayOrder":$y,"IsDeprecated":false,"Year":$y,
               "Translations":[{"ID":${seasonId(y)},"LanguageID":1,"Name":"$y","ISOCode":"en","DisplayOrder":$y,
                 "PublishDate":"2025-01-01T00:00:00.000Z","IsDeprecated":false}],
               "AvailableRegions":[{"RegionID":1,"ISOCode":"US","DisplayOrder":$y,"PublishTime":"2025-01-01T00:00:00.000Z","IsDeprecated":false}]}"""
        }
        return account.load("""{"refdata":{"attributeData":{"17":[$seasons]}}}""")
    }

    fun seasonId(year: Int) = year * 10 + 1

    /** Opens Home and walks the drawer's menu to the given grower, farm and field (as far as given). */
    fun openHome(vararg path: String): HomeActivity {
        val home = Screens.show(Robolectric.buildActivity(HomeActivity::class.java))
        if (path.isNotEmpty()) {
            shadowOf(home).clickMenuItem(android.R.id.home)
            // the menu loads its first list twice at its first opening (initFlow and willShowMenu):
            // a user reads the list before tapping, so the later load can't replace the next level
            Screens.waitFor { Screens.shows(home, path[0]) }
            Screens.settle(3_000)
            path.forEach { Screens.tap(home, it) }
        }
        return home
    }
}
