package ads;

import app.bridge.h1_2;

import app.audio.VolumeRange;

public final class InputSubmitAction implements yc.a_2 {
    public final int variant;
    public final yc.d_2 onSubmit;
    public final h1_2 state;

    public InputSubmitAction(int variant, h1_2 state, yc.d_2 onSubmit) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String str = (String) this.state.getValue();
                this.onSubmit.k(str);
                // Cleared only after onSubmit has received the text, so the callback sees the
                // typed value and the field starts empty for the next entry.
                this.state.setValue("");
                break;
            case 1:
                String str2 = (String) this.state.getValue();
                this.onSubmit.k(str2);
                this.state.setValue("");
                break;
            default:
                VolumeRange volumeRange = (VolumeRange) this.state.getValue();
                this.onSubmit.k(volumeRange);
                break;
        }
        return kc.a0_2.a;
    }
}
