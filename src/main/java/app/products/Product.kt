package app.products

/**
 * The app's in-app products, each with its store id. ALL_PRO_MODE unlocks every pro feature; the
 * others are the single features sold before it, kept so their buyers stay unlocked; the two test
 * products unlock nothing.
 */
enum class Product(@JvmField val id: String) {
    ALL_PRO_MODE("all_pro_mode"),
    SEPARATE_LIMITS("separate_limits"),
    LOWER_LIMITS("lower_limits"),
    PIN("pin"),
    THEME_OVERRIDE("theme_override"),
    WIDGET_TILE("widget_tile"),
    TEST_PRODUCT("test_product"),
    TEST2_PRODUCT("test2_product");

    /** Finds a product by the id the store reports; null for an id the app doesn't know. */
    @Suppress("ClassName")
    object lookup {
        fun fromId(id: String): Product? = Product.entries.firstOrNull { it.id == id }
    }
}
