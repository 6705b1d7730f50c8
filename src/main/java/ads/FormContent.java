package ads;

import form.BundleUtilsKt;

import audio.StreamVolumeRange;
import app.audio.VolumeRange;

public final class FormContent implements yc.f_2 {
    public final StreamVolumeRange streamRange;
    public final boolean flag;
    public final VolumeRange volumeRange;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final yc.a_2 onClick;
    public final yc.d_2 onFirstChange;
    public final yc.d_2 onSecondChange;
    public final yc.d_2 onThirdChange;
    public final yc.d_2 onFourthChange;
    public final yc.d_2 onFifthChange;
    public final q1.t_2 modifier;

    public FormContent(StreamVolumeRange streamRange, boolean flag, VolumeRange volumeRange, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, yc.a_2 onClick, yc.d_2 onFirstChange, yc.d_2 onSecondChange, yc.d_2 onThirdChange, yc.d_2 onFourthChange, yc.d_2 onFifthChange, q1.t_2 modifier, int i) {
        this.streamRange = streamRange;
        this.flag = flag;
        this.volumeRange = volumeRange;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.onClick = onClick;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // Arguments keep constructor order, and the flags come from the constant 1 rather than
        // from any stored value.
        BundleUtilsKt.Form(this.streamRange, this.flag, this.volumeRange, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.onClick, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, this.modifier, composer, c1.x_2.E(1));
        return kc.a0_2.a;
    }
}
