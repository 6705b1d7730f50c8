/*
 * Adds no members to r9.h2_2; addMeasurementListener uses it as the listener key.
 */
package app.analytics;

import r9.h2_2;

public interface AnalyticsTracker extends h2_2 {}
