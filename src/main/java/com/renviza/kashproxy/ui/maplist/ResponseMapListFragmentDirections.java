/*
 * Builds the two navigation actions that leave the mapping list screen: adding a mapping and
 * showing a mapping's details. Each action keeps its arguments in a map filled by chained setters
 * and turns them into a Bundle, paired with its action id. The add action leaves both arguments
 * optional and writes defaults into the Bundle; the details action requires a mapping id when
 * created. equals, hashCode and toString all read the same stored values.
 */
package com.renviza.kashproxy.ui.maplist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.renviza.kashproxy.R;
import com.renviza.kashproxy.ui.model.MapUrlModel;

import java.io.Serializable;
import java.util.HashMap;

public class ResponseMapListFragmentDirections {
  private ResponseMapListFragmentDirections() {
  }

  @NonNull
  public static AddMapping addMapping() {
    return new AddMapping();
  }

  @NonNull
  public static ShowMappingDetails showMappingDetails(int mappingId) {
    return new ShowMappingDetails(mappingId);
  }

  public static class AddMapping implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; a key is present only once its setter has run, and ints
     * are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private AddMapping() {
    }

    @NonNull
    public AddMapping setMappingId(int mappingId) {
      this.arguments.put("mappingId", mappingId);
      return this;
    }

    @NonNull
    public AddMapping setMapModel(@Nullable MapUrlModel mapModel) {
      // A null model is stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("map_model", mapModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mappingId")) {
        int mappingId = (int) arguments.get("mappingId");
        __result.putInt("mappingId", mappingId);
      } else {
        // An unset mappingId is written as -1, so a receiver always finds an int.
        __result.putInt("mappingId", -1);
      }
      if (arguments.containsKey("map_model")) {
        MapUrlModel mapModel = (MapUrlModel) arguments.get("map_model");
        // The choice depends on MapUrlModel's declared type, not the instance; a null value goes
        // in as a null Parcelable whatever the type, and a non-null value of a type that is
        // neither Parcelable nor Serializable throws.
        if (Parcelable.class.isAssignableFrom(MapUrlModel.class) || mapModel == null) {
          __result.putParcelable("map_model", Parcelable.class.cast(mapModel));
        } else if (Serializable.class.isAssignableFrom(MapUrlModel.class)) {
          __result.putSerializable("map_model", Serializable.class.cast(mapModel));
        } else {
          throw new UnsupportedOperationException(MapUrlModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model is still written as an explicit null, so the key always exists in the
        // Bundle.
        __result.putSerializable("map_model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.addMapping;
    }

    @SuppressWarnings("unchecked")
    public int getMappingId() {
      // Requires setMappingId to have run: otherwise get returns null and unboxing throws
      // NullPointerException, unlike getArguments, which falls back to -1; equals, hashCode and
      // toString call this too.
      return (int) arguments.get("mappingId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MapUrlModel getMapModel() {
      return (MapUrlModel) arguments.get("map_model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AddMapping that = (AddMapping) object;
      // Presence of each key is compared before its value, so two actions match only if the same
      // setters were called with equal values.
      if (arguments.containsKey("mappingId") != that.arguments.containsKey("mappingId")) {
        return false;
      }
      if (getMappingId() != that.getMappingId()) {
        return false;
      }
      if (arguments.containsKey("map_model") != that.arguments.containsKey("map_model")) {
        return false;
      }
      if (getMapModel() != null ? !getMapModel().equals(that.getMapModel()) : that.getMapModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: mappingId 5 and no model give 31*1+5 = 36, then 31*36+0 = 1116, then 31*1116 =
      // 34596 plus the action id.
      result = 31 * result + getMappingId();
      result = 31 * result + (getMapModel() != null ? getMapModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AddMapping(actionId=" + getActionId() + "){"
          + "mappingId=" + getMappingId()
          + ", mapModel=" + getMapModel()
          + "}";
    }
  }

  public static class ShowMappingDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowMappingDetails(int mappingId) {
        // Storing the id here means the key is always present, so getMappingId never unboxes null
        // and the setter only replaces the value.
        this.arguments.put("mappingId", mappingId);
    }

    @NonNull
    public ShowMappingDetails setMappingId(int mappingId) {
      this.arguments.put("mappingId", mappingId);
      return this;
    }

    @NonNull
    public ShowMappingDetails setMapModel(@Nullable MapUrlModel mapModel) {
      this.arguments.put("map_model", mapModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so no -1 fallback is needed.
      if (arguments.containsKey("mappingId")) {
        int mappingId = (int) arguments.get("mappingId");
        __result.putInt("mappingId", mappingId);
      }
      if (arguments.containsKey("map_model")) {
        MapUrlModel mapModel = (MapUrlModel) arguments.get("map_model");
        if (Parcelable.class.isAssignableFrom(MapUrlModel.class) || mapModel == null) {
          // Same type-based choice as in AddMapping: null or Parcelable type uses putParcelable,
          // otherwise Serializable, otherwise throws.
          __result.putParcelable("map_model", Parcelable.class.cast(mapModel));
        } else if (Serializable.class.isAssignableFrom(MapUrlModel.class)) {
          __result.putSerializable("map_model", Serializable.class.cast(mapModel));
        } else {
          throw new UnsupportedOperationException(MapUrlModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("map_model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showMappingDetails;
    }

    @SuppressWarnings("unchecked")
    public int getMappingId() {
      return (int) arguments.get("mappingId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MapUrlModel getMapModel() {
      return (MapUrlModel) arguments.get("map_model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowMappingDetails that = (ShowMappingDetails) object;
      // Same order as AddMapping.equals: key presence, then values, then action id.
      if (arguments.containsKey("mappingId") != that.arguments.containsKey("mappingId")) {
        return false;
      }
      if (getMappingId() != that.getMappingId()) {
        return false;
      }
      if (arguments.containsKey("map_model") != that.arguments.containsKey("map_model")) {
        return false;
      }
      if (getMapModel() != null ? !getMapModel().equals(that.getMapModel()) : that.getMapModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based combination as AddMapping, so equal arguments and action id give equal
      // hashes.
      result = 31 * result + getMappingId();
      result = 31 * result + (getMapModel() != null ? getMapModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowMappingDetails(actionId=" + getActionId() + "){"
          + "mappingId=" + getMappingId()
          + ", mapModel=" + getMapModel()
          + "}";
    }
  }
}
