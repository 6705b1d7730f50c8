/*
 * Names each setting and pairs it with a fixed key string, read from the public key field. The key
 * string is separate from the constant name and often differs from it, so renaming a constant
 * leaves its key as is. Each key string is distinct, and they mix snake_case and camelCase.
 */
package app.settings;

public enum SettingKey {
    VolumeMin("min"),
    VolumeMax("max"),
    LimitEnabled("enabled"),

    SystemVolumeMax("system_max"),

    SingleVolumeControlEnabled("single_volume_control"),
    PlaySoundEnabled("play_sound"),
    VolumeNumbersEnabled("volume_numbers"),
    ServiceActive("service"),

    AnalyticsOptedIn("analytics_opted_in"),

    FirstAppVersion("first_app_version"),
    AppVersion("app_version"),
    /**
     * The three constants named ...Time carry keys ending in _ms instead.
     */
    FirstUpdateTime("first_update_ms"),
    LastUpdateTime("last_update_ms"),
    AppLaunches("app_launches"),
    LastFeedbackRequestTime("last_feedback_request_ms"),
    LastFeedbackRequestVersion("last_feedback_request_version"),
    /**
     * The key is last_feedback, without the positive wording of the constant name.
     */
    WasLastFeedbackPositive("last_feedback"),

    WasReviewRequested("was_review_requested"),
    WasNoiseWarningShown("was_noise_warning_shown"),

    SelectedSpeakerName("selected_speaker_name"),

    BatterySaverLevel("battery_saver_level"),
    NotificationClickAction("notification_click_action"),

    AllProModeAllowed("allProModeAllowed"),

    TestProductAllowed("testProductAllowed"),
    Test2ProductAllowed("test2ProductAllowed"),
    /**
     * These keys, like PinAllowed's, gain a pro prefix that the constant names lack.
     */
    ThemeOverrideAllowed("proThemeOverrideAllowed"),
    ThemeOverride("proThemeOverride"),
    PinAllowed("proPinAllowed"),
    Pin("pin"),
    ProSeparateLimitsAllowed("proSeparateLimitsAllowed"),
    ProSeparateLimitsEnabled("proSeparateLimitsEnabled"),
    ProLowerLimitsAllowed("proLowerLimitsAllowed"),
    ProLowerLimitsEnabled("proLowerLimitsEnabled"),
    ProWidgetTileAllowed("proWidgetTileAllowed"),
    WidgetTileGrandfathered("widgetTileGrandfathered");

    public final String key;

    SettingKey(String key) {
        this.key = key;
    }
}
