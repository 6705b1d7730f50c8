/*
 * Runs six coroutine bodies: applying a preferences value to a callback, announcing purchased and
 * revoked products with toasts, comparing stored state versions, checking for missing preference
 * keys, pushing pro-feature flags into an onboarding view state, and deciding whether a purchase
 * state must be reset and resynced. Each call to invoke builds a fresh instance through create,
 * which copies target and switchIndex and stores the argument in result. It then runs
 * invokeSuspend once with Unit. The instance that invoke is called on serves only as a template;
 * the data for each call lives in the copy's result field.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;

import app.coroutines.CoroutineHelpers;
import app.env.BillingEnvironment;
import app.immutable.ImmutableCollections;
import app.jvm.Checks;
import app.nav.AppNavigationKt;
import androidx.datastore.preferences.core.Preferences;
import app.prefstore.UnsetSet;
import app.products.Product;
import app.products.ProductGrants;
import app.products.ProductRegistry;
import app.service.ui.OnboardingViewModel;
import app.service.ui.ViewState;
import app.storage.StoreData;
import app.storage.StoreState;
import app.sync.AppVersionProvider;
import app.sync.BillingToken;
import app.sync.DaysSinceUpdateProvider;
import app.sync.ItemRef;
import app.sync.ProductCatalog;
import app.sync.PurchaseState;
import app.sync.SyncScope;
import app.sync.SyncTask;
import app.sync.ViewModelHolder;
import app.dynamite.ResultKt;
import app.volume.task.PurchaseResult;
import app.volume4.ProFeaturesAllowed;
import app.workmanager.holder.StateFlowHolder;

import com.priravio.volumelimiter.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One suspend-lambda class serves six bodies. switchIndex picks the body and the type of target: 0
 * Function1, 1 BillingEnvironment, 2 StoreState, 3 Set, 4 OnboardingViewModel, and any other index
 * ViewModelHolder.
 */
public final class PurchaseUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument handed to create. Each body casts it to the type its branch expects and reads
     * it once in invokeSuspend.
     */
    public Object result;
    /**
     * Captured object shared by every copy that create makes, cast by each branch to the type
     * listed in the class comment.
     */
    public final Object target;
    // Selects which of the merged lambda bodies this instance runs.
    public final int switchIndex;

    public PurchaseUpdateHandler(Object obj, Continuation continuation, int i) {
        // The arity of 2 matches Function2: one value argument plus the continuation.
        super(2, continuation);
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bodies 0, 1 and 4 only have side effects, so their invoke returns Unit regardless.
        // Bodies 2, 3 and the default return what invokeSuspend computes: a Boolean for 2 and 3,
        // and a PurchaseState for the default.
        switch (this.switchIndex) {
            case 0: {
                PurchaseUpdateHandler purchaseUpdateHandler = (PurchaseUpdateHandler) create((Preferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                purchaseUpdateHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PurchaseUpdateHandler purchaseUpdateHandler = (PurchaseUpdateHandler) create((PurchaseResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                purchaseUpdateHandler.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((PurchaseUpdateHandler) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PurchaseUpdateHandler) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                PurchaseUpdateHandler purchaseUpdateHandler = (PurchaseUpdateHandler) create((ProFeaturesAllowed) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                purchaseUpdateHandler.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((PurchaseUpdateHandler) create((PurchaseState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same index as its template, so it runs the same body. The default
        // case fixes the index at 5, which again lands in the default branch.
        switch (this.switchIndex) {
            case 0: {
                PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler((Function1) this.target, continuation, 0);
                purchaseUpdateHandler.result = obj;
                return purchaseUpdateHandler;
            }
            case 1: {
                PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler((BillingEnvironment) this.target, continuation, 1);
                purchaseUpdateHandler.result = obj;
                return purchaseUpdateHandler;
            }
            case 2: {
                PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler((StoreState) this.target, continuation, 2);
                purchaseUpdateHandler.result = obj;
                return purchaseUpdateHandler;
            }
            case 3: {
                PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler((Set) this.target, continuation, 3);
                purchaseUpdateHandler.result = obj;
                return purchaseUpdateHandler;
            }
            case 4: {
                PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler((OnboardingViewModel) this.target, continuation, 4);
                purchaseUpdateHandler.result = obj;
                return purchaseUpdateHandler;
            }
            default: {
                PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler((ViewModelHolder) this.target, continuation, 5);
                purchaseUpdateHandler.result = obj;
                return purchaseUpdateHandler;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Each branch calls ResultKt.throwOnFailure on the resume value before any side effect, so
        // a failed result is rethrown before any work is done.
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        Object obj2 = this.target;
        switch (switchIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Preferences cacheEntry = (Preferences) this.result;
                ((Function1) obj2).invoke(cacheEntry);
                return unit;
            }
            case 1: {
                PurchaseResult purchaseResult = (PurchaseResult) this.result;
                ResultKt.throwOnFailure(obj);
                // The cast above already fixes the type, so this test fails only for a null
                // result, which throws NoWhenBranchMatchedException.
                if (!(purchaseResult instanceof PurchaseResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                Context resources = ((BillingEnvironment) obj2).context;
                // Enabled products are toasted first, then disabled ones, with one short toast per
                // product. For example, two enabled products and one disabled product give three
                // toasts, the revoked one last.
                ProductGrants grants = purchaseResult.get();
                for (Product product : (List<Product>) grants.enable) {
                    // The product registry is a Lazy resolved on first access. Each product's
                    // title resource is looked up there and formatted into the success message.
                    String string = resources.getString(((ProductRegistry) ((Lazy) AppNavigationKt.productRegistry).getValue()).infoFor(product).titleRes());
                    Checks.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = resources.getString(R.string.purchase_successful, string);
                    Checks.checkNotNullExpressionValue("getString(...)", string2);
                    Toast.makeText(resources, string2, 0).show();
                }
                for (Product product2 : (List<Product>) grants.disable) {
                    String string3 = resources.getString(((ProductRegistry) ((Lazy) AppNavigationKt.productRegistry).getValue()).infoFor(product2).titleRes());
                    Checks.checkNotNullExpressionValue("getString(...)", string3);
                    String string4 = resources.getString(R.string.purchase_revoked, string3);
                    Checks.checkNotNullExpressionValue("getString(...)", string4);
                    Toast.makeText(resources, string4, 0).show();
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                StoreState storeState = (StoreState) this.result;
                // Returns true only when the new state is StoreData whose version is not above the
                // target's. With a target version of 5, a new version of 5 or 4 yields true, 6
                // yields false, and any state that is not StoreData yields false. The target is
                // cast to StoreData only after the new state has passed that test.
                return !(storeState instanceof StoreData) || ((StoreData) storeState).version > ((StoreData) (StoreState) obj2).version ? false : flag;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Collects the names of all keys currently stored, so the wanted set can be
                // checked by name.
                Iterable keys = (Iterable) ((Preferences) this.result).asMap().keySet();
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (Preferences.Key cacheKey : (Iterable<Preferences.Key>) keys) {
                    names.add(cacheKey.getName());
                }
                Set set = (Set) obj2;
                // UnsetSet.INSTANCE makes the result true without comparing any names.
                if (set != UnsetSet.INSTANCE) {
                    Iterable wanted = (Iterable) set;
                    scan: {
                        // The result is true as soon as one wanted name is missing from the stored
                        // names. It is false when every wanted name is present or the wanted set
                        // is empty. For example, stored {a, b} with wanted {a, c} gives true,
                        // while wanted {a} gives false.
                        if (!(wanted instanceof Collection) || !((Collection) wanted).isEmpty()) {
                            Iterator iterator = wanted.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (names.contains((String) iterator.next()));
                            return flag;
                        }
                    }
                    flag = false;
                }
                return flag;
            }
            case 4: {
                ProFeaturesAllowed features = (ProFeaturesAllowed) this.result;
                ResultKt.throwOnFailure(obj);
                OnboardingViewModel playerViewModel = (OnboardingViewModel) obj2;
                kotlinx.coroutines.flow.MutableStateFlow uiStateHolder = playerViewModel.uiState;
                // Computed once from the state read before the update loop. It is 1 when the
                // state's notificationIntent differs from the new separateLimitsEnabled flag, and
                // only then are the speaker rows rebuilt.
                int i = ((ViewState) uiStateHolder.getValue()).notificationIntent != features.separateLimitsEnabled ? 1 : 0;
                Object obj3;
                ViewState state;
                boolean limitsAllowed;
                boolean separateLimitsEnabled;
                boolean lowerLimitsAllowed;
                // compareAndSet retries the copy against the freshest value until no other writer
                // has changed the state in between, so concurrent updates to other fields are not
                // overwritten.
                do {
                    Object value;
                    obj3 = value = uiStateHolder.getValue();
                    state = (ViewState) value;
                    limitsAllowed = features.limitsAllowed;
                    separateLimitsEnabled = features.separateLimitsEnabled;
                    lowerLimitsAllowed = features.lowerLimitsAllowed;
                } while (!uiStateHolder.compareAndSet(obj3,
                        ViewState.copy$default(state, false, false, null, features.products, lowerLimitsAllowed, limitsAllowed,
                                separateLimitsEnabled, 0,
                                i != 0 ? ImmutableCollections.toImmutableList(playerViewModel.buildSpeakerRows(separateLimitsEnabled)) : state.toggleFullLimitState,
                                null, false, false, false, 65159)));
                // The flag makes the stream states rebuild at most once per view model.
                if (!playerViewModel.scopeCancelled) {
                    playerViewModel.scopeCancelled = true;
                    playerViewModel.setVolumeRequestState(null, null);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PurchaseState purchaseState = (PurchaseState) this.result;
                ViewModelHolder holder = (ViewModelHolder) obj2;
                // Both holder checks are evaluated against the incoming state before any reset
                // decision changes it.
                boolean requestUpdate = holder.shouldUpdate(purchaseState);
                DaysSinceUpdateProvider this$0 = holder.updateProvider;
                Map map = purchaseState.states;
                int needsReset;
                resolved: {
                    // needsReset ends as 1 when the state has no map. It is also 1 when the
                    // provider is not yet initialized and either no catalog item has an entry in
                    // the map or none of the paired entries matches. An initialized provider with
                    // a map keeps needsReset at 0.
                    if (map != null) {
                        matched: {
                            if (!this$0.initialized) {
                                ArrayList bundleRefs = ProductCatalog.itemsOf(this$0.items);
                                ArrayList bundleEntries = new ArrayList<>();
                                int size = bundleRefs.size();
                                int i1 = 0;
                                while (i1 < size) {
                                    Object element = bundleRefs.get(i1);
                                    i1++;
                                    ItemRef bundleRef = (ItemRef) element;
                                    // Catalog items without an entry in the map are dropped, so
                                    // only items that the stored map knows are compared.
                                    AppVersionProvider versionInfo = (AppVersionProvider) map.get(bundleRef.name);
                                    Pair pair;
                                    if (versionInfo != null) {
                                        pair = new Pair(bundleRef, versionInfo);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        bundleEntries.add(pair);
                                    }
                                }
                                if (bundleEntries.isEmpty()) {
                                    needsReset = 1;
                                    break resolved;
                                }
                                int size2 = bundleEntries.size();
                                int i2 = 0;
                                while (i2 < size2) {
                                    Object element = bundleEntries.get(i2);
                                    i2++;
                                    Pair bundleEntry = (Pair) element;
                                    ItemRef itemRef = (ItemRef) bundleEntry.getFirst();
                                    AppVersionProvider appVersionProvider = (AppVersionProvider) bundleEntry.getSecond();
                                    String key = this$0.key();
                                    String str = itemRef.name;
                                    int version = itemRef.version;
                                    // The item whose name equals the provider's key must match
                                    // both the version and the provider's lazily computed name;
                                    // every other item matches on version alone. The first match
                                    // jumps to needsReset = 0.
                                    if (Checks.areEqual(key, str)
                                            ? version == appVersionProvider.version && Checks.areEqual((String) this$0.lazyName.getValue(), appVersionProvider.name)
                                            : version == appVersionProvider.version) {
                                        break matched;
                                    }
                                }
                                needsReset = 1;
                                break resolved;
                            }
                        }
                        needsReset = 0;
                    } else {
                        needsReset = 1;
                    }
                }
                boolean shouldAddEntry = holder.shouldResolve(purchaseState);
                if (needsReset != 0) {
                    // A reset discards the stored map and resolves from an empty one. Otherwise
                    // the stored map is resolved only when shouldResolve asked for it.
                    map = this$0.resolve(MapsKt.emptyMap());
                } else if (shouldAddEntry) {
                    map = this$0.resolve(map);
                }
                // A reset also drops the old token, so wrap receives null below.
                BillingToken wrap = needsReset != 0 ? null : purchaseState.token;
                // With no update requested and no reset, no sync is launched, and the state is
                // returned either as it is or with a resolved map.
                if (!requestUpdate && needsReset == 0) {
                    if (shouldAddEntry) {
                        purchaseState = PurchaseState.copy$default(purchaseState, null, null, this$0.resolve(map), 3);
                    }
                } else {
                    BillingToken newToken = holder.tokenWrapper.wrap(wrap);
                    SyncScope syncScope = (SyncScope) holder.syncScope;
                    // launch does not wait for SyncTask, so the new state is returned while the
                    // sync runs in a fresh scope built from the sync scope's context.
                    CoroutineHelpers.launch(CoroutineHelpers.createScope(syncScope.context), null, new SyncTask(syncScope, newToken, null), 3);
                    // Once the provider is marked initialized, later calls skip the catalog
                    // comparison and do not reset as long as a map is present.
                    this$0.initialized = true;
                    // Example: a state with no map resets, resolves an empty map, wraps a null
                    // token, launches the sync and returns a state holding the new token and that
                    // map.
                    purchaseState = new PurchaseState(newToken, null, map);
                }
                return purchaseState;
            }
        }
    }
}
