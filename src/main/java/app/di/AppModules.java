package app.di;

import java.util.List;

import lc.m_2;

import app.module.ModuleLambda;

import app.tile.TileStateManager;

import app.analytics2.CrashlyticsLogger;

import remoteconfig.RemoteConfig;

import zc.w_2;

/**
 * Dependency definitions for all modules.
 */
public abstract class AppModules {

    /**
     * Ordered list of modules handed to the container; later modules may override or depend on
     * earlier definitions, so order is kept.
     */
    public static final List definitions;

    static {
        // Each ModuleLambda or AppModuleLambda fills a fresh module through k; the number selects
        // which set of definitions it adds.
        ModuleLambda lambda22 = new ModuleLambda(22);
        te.a_2 module22 = new te.a_2();
        lambda22.k(module22);
        ModuleLambda lambda26 = new ModuleLambda(26);
        te.a_2 module26 = new te.a_2();
        lambda26.k(module26);
        ModuleLambda lambda27 = new ModuleLambda(27);
        te.a_2 module27 = new te.a_2();
        lambda27.k(module27);
        ModuleLambda lambda28 = new ModuleLambda(28);
        te.a_2 module28 = new te.a_2();
        lambda28.k(module28);
        ModuleLambda lambda29 = new ModuleLambda(29);
        te.a_2 module29 = new te.a_2();
        lambda29.k(module29);
        AppModuleLambda appLambda0 = new AppModuleLambda(0);
        te.a_2 appModule0 = new te.a_2();
        appLambda0.k(appModule0);
        // Module with two singletons registered in the root scope
        te.a_2 singletonModule = new te.a_2();
        SingletonDefinitions definition14 = new SingletonDefinitions(14);
        zc.e_2 class14 = w_2.a(ma.d_2.class);
        // All hand-built singletons use the root scope qualifier, so they live as long as the
        // container.
        we.b_2 rootQualifier = xe.a_2.e;
        pe.b_2 singleton = pe.b_2.Singleton;
        pe.a_2 bean14 = new pe.a_2(rootQualifier, class14, null, definition14, singleton);
        singletonModule.a(new re.d_2(bean14));
        SingletonDefinitions definition15 = new SingletonDefinitions(15);
        zc.e_2 loggerClass = w_2.a(CrashlyticsLogger.class);
        pe.a_2 loggerBean = new pe.a_2(rootQualifier, loggerClass, null, definition15, singleton);
        singletonModule.a(new re.d_2(loggerBean));
        // RemoteConfig gets its own module so it can be loaded or swapped apart from the other
        // singletons.
        te.a_2 remoteConfigModule = new te.a_2();
        SingletonProviders provider7 = new SingletonProviders(7);
        zc.e_2 remoteConfigClass = w_2.a(RemoteConfig.class);
        we.b_2 rootQualifier2 = xe.a_2.e;
        pe.a_2 remoteConfigBean = new pe.a_2(rootQualifier2, remoteConfigClass, null, provider7, singleton);
        remoteConfigModule.a(new re.d_2(remoteConfigBean));
        AppModuleLambda appLambda1 = new AppModuleLambda(1);
        te.a_2 appModule1 = new te.a_2();
        appLambda1.k(appModule1);
        AppModuleLambda appLambda2 = new AppModuleLambda(2);
        te.a_2 appModule2 = new te.a_2();
        appLambda2.k(appModule2);
        te.a_2 tileModule = new te.a_2();
        SingletonProviders provider0 = new SingletonProviders(0);
        zc.e_2 tileClass = w_2.a(TileStateManager.class);
        we.b_2 rootQualifier3 = xe.a_2.e;
        pe.a_2 tileBean = new pe.a_2(rootQualifier3, tileClass, null, provider0, singleton);
        tileModule.a(new re.d_2(tileBean));
        ModuleLambda lambda24 = new ModuleLambda(24);
        te.a_2 module24 = new te.a_2();
        lambda24.k(module24);
        ModuleLambda lambda25 = new ModuleLambda(25);
        te.a_2 module25 = new te.a_2();
        lambda25.k(module25);
        // The shared commonModule is appended last, after every app module.
        definitions = m_2.H(new te.a_2[]{module22, module26, module27, module28, module29, appModule0,
                singletonModule, remoteConfigModule, appModule1, appModule2, tileModule, module24, module25,
                unnamed.CommonModuleKt.commonModule});
    }
}
