/*
 * Builds, once when the class is first initialised, a fixed ordered list of Koin modules and
 * exposes it through definitions. Most modules are created empty and handed to a ModuleLambda or
 * AppModuleLambda, whose integer case is set at construction, through k. Three modules are filled
 * inline with singleton bean definitions for FirebaseCrashlytics, CrashlyticsLogger, RemoteConfig
 * and TileStateManager, all under the same root qualifier. The shared commonModule is appended
 * last; it is the only entry not created here.
 */
package app.di;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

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
     * Assigned exactly once, at the end of the static block. Its order is the order of the array
     * passed to m_2.H.
     */
    public static final List<Module> definitions;

    static {
        // Each lambda object is applied through k to its own new Module. The integer given to the
        // constructor is the only thing that distinguishes one lambda from another here.
        ModuleLambda lambda22 = new ModuleLambda(22);
        Module module22 = new Module();
        lambda22.k(module22);
        ModuleLambda lambda26 = new ModuleLambda(26);
        Module module26 = new Module();
        lambda26.k(module26);
        ModuleLambda lambda27 = new ModuleLambda(27);
        Module module27 = new Module();
        lambda27.k(module27);
        ModuleLambda lambda28 = new ModuleLambda(28);
        Module module28 = new Module();
        lambda28.k(module28);
        ModuleLambda lambda29 = new ModuleLambda(29);
        Module module29 = new Module();
        lambda29.k(module29);
        AppModuleLambda appLambda0 = new AppModuleLambda(0);
        Module appModule0 = new Module();
        appLambda0.k(appModule0);
        // Module with two singletons registered in the root scope
        Module singletonModule = new Module();
        // SingletonDefinitions case 14 is passed as the definition callback of the
        // FirebaseCrashlytics bean. w_2.a turns the Java class into the KClass key.
        SingletonDefinitions definition14 = new SingletonDefinitions(14);
        kotlin.reflect.KClass class14 = w_2.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
        // The same static qualifier xe.a_2.e is read again at 64 and 76, so every inline bean is
        // registered under one qualifier with null as the third argument.
        we.b_2 rootQualifier = xe.a_2.e;
        Kind singleton = Kind.Singleton;
        BeanDefinition bean14 = pe.a_2.a_2(rootQualifier, class14, null, definition14, singleton);
        // Wrapping the bean in SingleInstanceFactory keeps one instance once it is created.
        // Indexing it under its primary type lets lookups by FirebaseCrashlytics find it.
        singletonModule.indexPrimaryType(new SingleInstanceFactory(bean14));
        SingletonDefinitions definition15 = new SingletonDefinitions(15);
        kotlin.reflect.KClass loggerClass = w_2.a(CrashlyticsLogger.class);
        BeanDefinition loggerBean = pe.a_2.a_2(rootQualifier, loggerClass, null, definition15, singleton);
        // The second bean shares singletonModule, so both Crashlytics-related singletons come from
        // a single list entry.
        singletonModule.indexPrimaryType(new SingleInstanceFactory(loggerBean));
        Module remoteConfigModule = new Module();
        // SingletonProviders case 7 backs RemoteConfig, which gets a module of its own.
        SingletonProviders provider7 = new SingletonProviders(7);
        kotlin.reflect.KClass remoteConfigClass = w_2.a(RemoteConfig.class);
        we.b_2 rootQualifier2 = xe.a_2.e;
        BeanDefinition remoteConfigBean = pe.a_2.a_2(rootQualifier2, remoteConfigClass, null, provider7, singleton);
        remoteConfigModule.indexPrimaryType(new SingleInstanceFactory(remoteConfigBean));
        AppModuleLambda appLambda1 = new AppModuleLambda(1);
        Module appModule1 = new Module();
        appLambda1.k(appModule1);
        AppModuleLambda appLambda2 = new AppModuleLambda(2);
        Module appModule2 = new Module();
        appLambda2.k(appModule2);
        Module tileModule = new Module();
        // SingletonProviders case 0 backs TileStateManager, again in a module of its own.
        SingletonProviders provider0 = new SingletonProviders(0);
        kotlin.reflect.KClass tileClass = w_2.a(TileStateManager.class);
        we.b_2 rootQualifier3 = xe.a_2.e;
        BeanDefinition tileBean = pe.a_2.a_2(rootQualifier3, tileClass, null, provider0, singleton);
        tileModule.indexPrimaryType(new SingleInstanceFactory(tileBean));
        ModuleLambda lambda24 = new ModuleLambda(24);
        Module module24 = new Module();
        lambda24.k(module24);
        ModuleLambda lambda25 = new ModuleLambda(25);
        Module module25 = new Module();
        lambda25.k(module25);
        // The array holds 14 modules. module24 and module25 sit after tileModule rather than in
        // numeric order, and commonModule comes last.
        definitions = m_2.H(new Module[]{module22, module26, module27, module28, module29, appModule0,
                singletonModule, remoteConfigModule, appModule1, appModule2, tileModule, module24, module25,
                unnamed.CommonModuleKt.commonModule});
    }
}
