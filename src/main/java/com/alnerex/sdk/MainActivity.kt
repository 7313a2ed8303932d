/*
 * Shows a category's items as pages of a ViewPager, beside a drawer list whose models come from a
 * MenuController. onCreate wires the views, builds the controller from the companion factory and
 * observes the favorites-only setting; each emission reloads the current category and refreshes
 * the controller's counts. loadCategory fetches item ids (all or favorites only), shuffles them
 * and installs a fresh SectionsPagerAdapter. Selecting a page sets the favorite menu item for the
 * shown item. Menu actions share the current item's text, toggle its favorite state, or change the
 * font size.
 */
package com.alnerex.sdk

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alnerex.sdk.ads.Ads
import com.alnerex.sdk.feedback.ReviewPrompt
import com.alnerex.sdk.settings.usecase.FavoriteStatus
import com.alnerex.sdk.font.actions.DecreaseFontAction
import com.alnerex.sdk.font.actions.IncreaseFontAction
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.random.Random

class MainActivity : AppCompatActivity() {

  private var favoriteMenuItem: MenuItem? = null
  /**
   * Database ids in page order; null until the first load, replaced by each load and shortened
   * when an item is unfavorited in favorites-only mode.
   */
  var itemIds: MutableList<Int>? = null
  /**
   * Only a starting value; it is overwritten when favoriteLiveData emits in onCreate.
   */
  private var favoritesOnly = FavoriteStatus().isFavorite
  private var currentCategory = 0
  private var loadJob: Job? = null

  private var recyclerView: EpoxyRecyclerView? = null
  private var controller: MenuController? = null

  private var adapter: SectionsPagerAdapter? = null
  private var viewPager: ViewPager? = null

  private val tag = MainActivity::class.java.simpleName

  private var progressBar: ProgressBar? = null
  private lateinit var textViewFavoritesEmpty: TextView

  private val viewModelFactory by lazy { SdkViewModelFactory() }

  private val sdkViewModel: SdkViewModel by viewModels { viewModelFactory }

  /**
   * Looked up on every access rather than cached.
   */
  private val containerView
    get() = findViewById<FrameLayout>(R.id.ad_view_container)


  companion object {
    // Must be assigned before onCreate runs, because reading an unassigned lateinit throws
    // UninitializedPropertyAccessException.
    lateinit var controllerFactory: (AppCompatActivity) -> MenuController
  }

  private val onPageChangeListener =
      object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
          Log.d(tag, "onPageSelected $position")
          // With no items there is no page whose id could be looked up, so the favorite menu item
          // is left as it is.
          if (itemIds!!.size == 0) return
          // Runs in a coroutine because updateFavoriteMenuItem suspends on the repository lookup.
          lifecycleScope.launch { adapter!!.getDatabaseId(position).updateFavoriteMenuItem() }
        }

        override fun onPageScrollStateChanged(state: Int) {}
      }

  private fun loadCategory(categoryId: Int) {
    Log.wtf(tag, "Loading category: $categoryId")
    // An empty list and adapter are installed first, so the previous category's pages disappear
    // while the new ids load.
    itemIds = mutableListOf()
    adapter = SectionsPagerAdapter(supportFragmentManager, itemIds!!)
    viewPager!!.adapter = adapter
    // A load still running is cancelled, so that it cannot finish last with another category's items.
    loadJob?.cancel()
    loadJob = lifecycleScope.launch {
      textViewFavoritesEmpty.visibility = View.GONE
      if (!progressBar!!.isShown) progressBar!!.visibility = View.VISIBLE
      // Items are queried over the ids returned for the category's children, not over categoryId
      // directly.
      val categoryIds = SdkApplication.categoryRepository.getChildIds(categoryId).toMutableList()
      Log.wtf("xxx", "before load")
      itemIds =
          (if (!favoritesOnly) SdkApplication.dataRepository.getCategoryIds(categoryIds)
          else SdkApplication.dataRepository.getFavoriteIds(categoryIds))
              .toMutableList()
      // Seeded with the current time, so each load gives a different page order.
      itemIds!!.shuffle(Random(System.currentTimeMillis()))
      Log.wtf("xxx", "after load")
      progressBar!!.visibility = View.GONE
      // Only the favorites-only case shows the empty message; onPageSelected then returns early,
      // so the favorite item stays hidden.
      if (favoritesOnly && itemIds!!.size == 0) {
        textViewFavoritesEmpty.visibility = View.VISIBLE
        favoriteMenuItem?.isVisible = false
      }
      adapter = SectionsPagerAdapter(supportFragmentManager, itemIds!!)
      viewPager!!.adapter = adapter
      // Called directly so the favorite menu item matches the page showing after the adapter swap.
      onPageChangeListener.onPageSelected(viewPager!!.currentItem)
    }
  }

  private fun updateItems() {
    controller!!.updateItemsCount(recyclerView!!)
  }

  // Refreshes the controller's item counts, then rebuilds the list.
  private fun MenuController.updateItemsCount(recyclerView: EpoxyRecyclerView) {
    lifecycleScope.launch {
      Log.wtf(tag, "xx start update count")
      updateCount()
      Log.wtf(tag, "xx end update count")
      recyclerView.requestModelBuild()
    }
  }

  /**
   * The receiver is a database item id; nothing happens if the options menu has not been inflated
   * yet.
   */
  private suspend fun Int.updateFavoriteMenuItem() {
    val isFavorite = SdkApplication.dataRepository.isFavorite(this)
    favoriteMenuItem?.let { item ->
      item.isVisible = true
      if (isFavorite) {
        item.setTitle(R.string.action_favorite_remove)
        item.setIcon(R.drawable.ic_favorite_black_24dp)
      } else {
        item.setTitle(R.string.action_favorite_add)
        item.setIcon(R.drawable.ic_favorite_border_black_24dp)
      }
    }
  }

  override fun onBackPressed() {
    val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
    // A null layout or a closed drawer both fall through to the default back handling.
    return drawerLayout?.let {
      if (it.isDrawerOpen(GravityCompat.START)) {
        it.closeDrawer(GravityCompat.START)
      } else {
        super.onBackPressed()
      }
    }
        ?: super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)

    textViewFavoritesEmpty = findViewById(R.id.favorites_empty_text_view)
    // The empty-favorites text follows the font size setting, which the font menu actions change.
    SdkApplication.visualSettings.textSizeLiveData
        .observe(this) { size -> textViewFavoritesEmpty.textSize = size.get().toFloat() }
    viewPager = findViewById<ViewPager>(R.id.container).apply { addOnPageChangeListener(onPageChangeListener) }
    progressBar = findViewById(R.id.progressBar)

    val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
    val toggle =
        ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

    drawerLayout.setDrawerListener(toggle)

    toggle.syncState()

    Log.wtf("xxx", "app start")

    recyclerView = findViewById<EpoxyRecyclerView>(R.id.main_recycler_view)

    controller = controllerFactory(this).also {
      it.onSetup()
      supportActionBar?.title = it.subtitle
      // currentCategory is seeded from the controller's rootCategoryId, which becomes the category
      // loaded when the favorites-only setting is first observed.
      currentCategory = it.rootCategoryId
      recyclerView?.withModels(it.modelBuilder)
    }


    // Each emission, the first one included, reloads currentCategory and refreshes counts, so this
    // observer also performs the first load.
    SdkApplication.favoriteSettings.favoriteLiveData.observe(this) { favorites ->
      favoritesOnly = favorites.get()
      loadCategory(currentCategory)
      updateItems()
    }
    ReviewPrompt.promptReview(this)

    Ads.bindAds(this, containerView)
  }

  fun onCategorySelected(categoryId: Int, title: String) {
    // The title is cut before the first "(", so "Animals (12)" becomes "Animals ".
    supportActionBar!!.title = title.split("[(]".toRegex())[0]
    currentCategory = categoryId
    loadCategory(categoryId)
    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {

    menuInflater.inflate(R.menu.menu_main, menu)
    favoriteMenuItem = menu.findItem(R.id.action_favorite)
    return true
  }

  override fun onDestroy() {
    containerView.removeAllViews()
    super.onDestroy()
  }


  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_share_new -> {
        // Without items the share is skipped, but the superclass result is still returned in both
        // cases.
        if (itemIds?.isNotEmpty() == true) {
          // The id is read before the coroutine starts, so a later page change cannot alter which
          // item is shared.
          val databaseId = adapter!!.getDatabaseId(viewPager!!.currentItem)
          lifecycleScope.launch {
            val dataText = SdkApplication.dataRepository.getDataText(databaseId)
            val sendIntent: Intent =
                Intent().apply {
                  action = Intent.ACTION_SEND
                  putExtra(Intent.EXTRA_TEXT, dataText)
                  type = "text/plain"
                }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
          }
        }
        super.onOptionsItemSelected(item)
      }

      R.id.action_favorite -> {
        if (itemIds.isNullOrEmpty()) false
        else {
          // Indexes itemIds by page directly, unlike share, which asks the adapter.
          val trueId = itemIds!![viewPager!!.currentItem]
          lifecycleScope.launch {
            val isFavorite = SdkApplication.dataRepository.isFavorite(trueId)
            // Writes the negation of the state just read, so each tap toggles it.
            SdkApplication.dataRepository.setFavorite(trueId, !isFavorite)
            Toast.makeText(
                applicationContext,
                if (isFavorite) R.string.toast_favorite_removed
                else R.string.toast_favorite_added,
                Toast.LENGTH_SHORT
            )
                .show()
            trueId.updateFavoriteMenuItem()
            // In favorites-only mode an unfavorited item leaves the pager; the adapter receives
            // the shortened list.
            if (favoritesOnly && isFavorite) {
              itemIds?.remove(trueId)
              adapter!!.setDatabaseIds(itemIds!!)
              if (itemIds!!.size > 0) {
                // Re-runs the page handler so the menu item reflects whichever item now occupies
                // the current page.
                onPageChangeListener.onPageSelected(viewPager!!.currentItem)
              } else {
                textViewFavoritesEmpty.visibility = View.VISIBLE
                favoriteMenuItem!!.isVisible = false
              }
              // Drawer counts are refreshed because the favorites set changed.
              updateItems()
            }
          }
          true
        }
      }

      R.id.increase_font -> {
        // The font size change reaches this screen through textSizeLiveData, observed in onCreate.
        IncreaseFontAction().execute()
        true
      }

      R.id.decrease_font -> {
        DecreaseFontAction().execute()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }
}
