/*
 * A Function0 that, on each invoke, looks up a NotificationContentBuilder through c_2.x(service).
 * Unlike DependencyLookup it calls a instead of b, with the class token first, a null second and
 * the stored DeviceLazyFactory third.
 */
package app.volume2;

import app.device.DeviceLazyFactory;

import app.volume4.NotificationContentBuilder;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import re.c_2;

import yc.Function0;

import zc.Reflection;

public final class ParameterizedProvider implements Function0 {
    public final DeviceLazyFactory parameters;
    public final VolumeLimiterService service;

    public ParameterizedProvider(VolumeLimiterService volumeLimiterService, DeviceLazyFactory deviceLazyFactory) {
        this.service = volumeLimiterService;
        this.parameters = deviceLazyFactory;
    }

    @Override // yc.Function0
    public final Object invoke() {
        VolumeLimiterService volumeLimiterService = this.service;
        return c_2.x(volumeLimiterService).a(Reflection.a(NotificationContentBuilder.class), null, this.parameters);
    }
}
