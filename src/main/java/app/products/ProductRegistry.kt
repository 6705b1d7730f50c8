package app.products

import app.settings.SettingsStore
import com.priravio.volumelimiter.R

/** The app's products: a grant checker and the shown details for each. */
class ProductRegistry(settings: SettingsStore) {
    private val checkers = Product.entries.associateWith { ProductGrantChecker(it, settings) }

    fun checkerFor(product: Product): ProductGrantChecker = checkers.getValue(product)

    fun infoFor(product: Product) = ProductInfo(
        when (product) {
            Product.ALL_PRO_MODE -> R.string.product_all_pro_mode
            Product.SEPARATE_LIMITS -> R.string.separate_speaker_limits
            Product.LOWER_LIMITS -> R.string.lower_limits
            Product.PIN -> R.string.pin_unlock
            Product.THEME_OVERRIDE -> R.string.theme_override
            Product.WIDGET_TILE -> R.string.widget_tile_access
            Product.TEST_PRODUCT -> R.string.product_test
            Product.TEST2_PRODUCT -> R.string.product_test2
        })

    companion object {
        val products: List<Product> = Product.entries
    }
}

/** What the purchase messages show of a product: its title. */
class ProductInfo(private val title: Int) {
    fun titleRes(): Int = title
}

/**
 * One product's grant, kept in the settings under the product's "allowed" flag. Nothing is cached:
 * every question reads the stored flag.
 */
class ProductGrantChecker(private val product: Product, private val settings: SettingsStore) {

    suspend fun isGranted(): Boolean = when (product) {
        Product.ALL_PRO_MODE -> settings.isAllProModeAllowed()
        Product.SEPARATE_LIMITS -> settings.isProSeparateLimitsAllowed()
        Product.LOWER_LIMITS -> settings.isProLowerLimitsAllowed()
        Product.PIN -> settings.isPinAllowed()
        Product.THEME_OVERRIDE -> settings.isThemeOverrideAllowed()
        Product.WIDGET_TILE -> settings.isProWidgetTileAllowed()
        Product.TEST_PRODUCT -> settings.isTestProductAllowed()
        Product.TEST2_PRODUCT -> settings.isTest2ProductAllowed()
    }

    suspend fun grant() = store(true)

    suspend fun revoke() = store(false)

    /** After another product was granted: stores this product's grant again as it stands. */
    suspend fun refreshGrant() = store(isGranted())

    /** After the last other grant was revoked: stores this product's grant again as it stands. */
    suspend fun recheckGrant() = store(isGranted())

    private suspend fun store(granted: Boolean) = when (product) {
        Product.ALL_PRO_MODE -> settings.setAllProModeAllowed(granted)
        Product.SEPARATE_LIMITS -> settings.setProSeparateLimitsAllowed(granted)
        Product.LOWER_LIMITS -> settings.setProLowerLimitsAllowedValue(granted)
        Product.PIN -> settings.setPinAllowedValue(granted)
        Product.THEME_OVERRIDE -> settings.setThemeOverrideAllowed(granted)
        Product.WIDGET_TILE -> settings.setProWidgetTileAllowed(granted)
        Product.TEST_PRODUCT -> settings.setTestProductAllowed(granted)
        Product.TEST2_PRODUCT -> settings.setTest2ProductAllowed(granted)
    }
}
