/*
 * Runs one of three updates to WeatherViewModel's state as a coroutine body, chosen by kind: 0
 * stores a list of WeatherCity into weatherCities, 1 stores posts from a Result, and 2 stores
 * search results from a Result. create makes a fresh updater of the same kind holding the incoming
 * value in data, and invoke casts the value, then creates and runs that updater at once. Each
 * update reads mutableState, builds a new WeatherState through copy with a fixed mask, and repeats
 * until i returns true, recomputing from the newly read value each round.
 */
package weather2;

import he.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

import app.weather2.WeatherCity;
import app.weather2.WeatherPost;

import app.weather.model2.WeatherCityModel;
import app.weather.model2.WeatherPostModel;

public final class WeatherStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create turns any value other than 0
     * or 1 into 2.
     */
    public final int kind;
    public final WeatherViewModel viewModel;
    /**
     * Set only by create; invokeSuspend casts it to a List for kind 0 and to a Result otherwise.
     */
    public Object data;

    public WeatherStateUpdater(WeatherViewModel weatherViewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = weatherViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each call yields a new updater, so separate runs never share data; the incoming
                // value is stored before the body runs.
                WeatherStateUpdater weatherStateUpdater = new WeatherStateUpdater(this.viewModel, continuation, 0);
                weatherStateUpdater.data = obj;
                return weatherStateUpdater;
            case 1:
                WeatherStateUpdater weatherStateUpdater2 = new WeatherStateUpdater(this.viewModel, continuation, 1);
                weatherStateUpdater2.data = obj;
                return weatherStateUpdater2;
            default:
                WeatherStateUpdater weatherStateUpdater3 = new WeatherStateUpdater(this.viewModel, continuation, 2);
                weatherStateUpdater3.data = obj;
                return weatherStateUpdater3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a List and kinds 1 and 2 a Result; a value of another type fails
                // the cast here before any state is read.
                return ((WeatherStateUpdater) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WeatherStateUpdater) create((Result) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WeatherStateUpdater) create((Result) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                e0_2 mutableStateFlow = this.viewModel.mutableState;
                WeatherState weatherState;
                boolean isOpen;
                ArrayList arrayList;
                // The mapping is redone on every retry so the new state always pairs with the
                // value just read; mask 249 replaces only isOpenSearchWeatherCities and
                // weatherCities.
                do {
                    current = mutableStateFlow.getValue();
                    weatherState = (WeatherState) current;
                    List list = (List) this.data;
                    // An empty list forces the dialog flag to true, otherwise the current flag is
                    // kept; for example zero cities gives an empty list and isOpen true, so the
                    // screen shows the search dialog and no pager.
                    isOpen = list.isEmpty() ? true : weatherState.isOpenSearchWeatherCities;
                    Iterable iterable = list;
                    // collectionSizeOrDefault uses the list's size as the initial capacity, or 10
                    // for an iterable that is not a collection.
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (WeatherCity weatherCity : (Iterable<WeatherCity>) iterable) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCity, "<this>");
                        arrayList.add(new WeatherCityModel(weatherCity.id, weatherCity.name, weatherCity.enName, weatherCity.country, weatherCity.lon, weatherCity.lat));
                    }
                } while (!mutableStateFlow.i(current, WeatherState.copy(weatherState, null, isOpen, arrayList, null, null, null, false, null, 249)));
                break;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                Result result = (Result) this.data;
                // A failed post request returns without touching state, unlike kind 2, which still
                // clears loading on failure.
                if (result instanceof Failure) {
                    return Unit.INSTANCE;
                }
                if (!(result instanceof Success)) {
                    // A Result that is neither Success nor Failure ends the coroutine with
                    // NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                e0_2 mutableStateFlow2 = this.viewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    WeatherState weatherState2 = (WeatherState) value;
                    List list2 = (List) ((Success) result).data;
                    ArrayList posts;
                    // A Success carrying null data stores null posts rather than an empty list.
                    if (list2 != null) {
                        Iterable postIterable = list2;
                        posts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(postIterable, 10));
                        for (WeatherPost weatherPost : (Iterable<WeatherPost>) postIterable) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherPost, "<this>");
                            posts.add(new WeatherPostModel(weatherPost.id, weatherPost.subject, weatherPost.title, weatherPost.publishDateFa, weatherPost.category, weatherPost.categoryTitle, weatherPost.image, weatherPost.thumb, weatherPost.resourceTitle, weatherPost.resourceImage, weatherPost.isVideoStream, weatherPost.isVocalStream, weatherPost.mediaDuration));
                        }
                    } else {
                        posts = null;
                    }
                    // Mask 247 replaces only weatherPosts, leaving loading and every other field
                    // as read.
                    WeatherState updatedState = WeatherState.copy(weatherState2, null, false, null, posts, null, null, false, null, 247);
                    if (mutableStateFlow2.i(value, updatedState)) {
                        break;
                    }
                }
                break;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                Result result2 = (Result) this.data;
                e0_2 mutableStateFlow3 = this.viewModel.mutableState;
                if (result2 instanceof Success) {
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        WeatherState weatherState3 = (WeatherState) value2;
                        Iterable<WeatherCity> iterable2 = (Iterable) ((Success) result2).data;
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (WeatherCity weatherCity : iterable2) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCity, "<this>");
                            arrayList2.add(new WeatherCityModel(weatherCity.id, weatherCity.name, weatherCity.enName, weatherCity.country, weatherCity.lon, weatherCity.lat));
                        }
                        // Mask 159 replaces searchWeatherCities with the mapped list and sets
                        // loading to false.
                        if (mutableStateFlow3.i(value2, WeatherState.copy(weatherState3, null, false, null, null, null, arrayList2, false, null, 159))) {
                            break;
                        }
                    }
                } else {
                    if (!(result2 instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Object value3;
                    // On Failure, mask 191 only sets loading to false and keeps any earlier search
                    // results.
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.i(value3, WeatherState.copy((WeatherState) value3, null, false, null, null, null, null, false, null, 191)));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
