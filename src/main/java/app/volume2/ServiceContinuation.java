/*
 * A continuation frame for VolumeLimiterService.startCollecting. Its s keeps the resumed value in
 * result and sets the top bit of label, keeping the other bits. It then calls startCollecting
 * again with this frame.
 */
package app.volume2;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import qc.c_2;

public final class ServiceContinuation extends c_2 {
    public Object result;
    public int label;
    public final VolumeLimiterService service;

    public ServiceContinuation(VolumeLimiterService volumeLimiterService, c_2 completion) {
        super(completion);
        this.service = volumeLimiterService;
    }

    @Override // qc.c_2
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.service.startCollecting(this);
    }
}
