/*
 * Resumption frame for the static SettingsRepository.readThemeOverride, which takes the owner and
 * this frame: s records the resumed value in result, sets label's top bit and calls
 * readThemeOverride again.
 */
package app.settings;

import theme.ThemeOverrideLookup;

public final class StoreContinuation extends qc.c_2 {

    public final SettingsRepository owner;

    public ThemeOverrideLookup sink;
    public Object result;
    public int label;

    public StoreContinuation(SettingsRepository settingsRepository, qc.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.readThemeOverride(this.owner, this);
    }
}
