/*
 * Describes the two navigation actions that leave the mapping details screen. showResponseEditor
 * carries one required MappingItem, and showMappingsList carries no arguments. ShowResponseEditor
 * keeps the item in a string-keyed map and packs it into a Bundle only when getArguments is
 * called, paired with the action id R.id.showResponseEditor. The key "mappingItem" is the same one
 * ResponseEditingFragmentArgs reads on the receiving side.
 */
package com.renviza.kashproxy.ui.mappingdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renviza.kashproxy.R;
import com.renviza.kashproxy.ui.model.MappingItem;

import java.io.Serializable;
import java.util.HashMap;

public class MappingDetailsFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory methods.
   */
  private MappingDetailsFragmentDirections() {
  }

  @NonNull
  public static ShowResponseEditor showResponseEditor(@NonNull MappingItem mappingItem) {
    return new ShowResponseEditor(mappingItem);
  }

  @NonNull
  public static NavDirections showMappingsList() {
    // ActionOnlyNavDirections supplies just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.showMappingsList);
  }

  public static class ShowResponseEditor implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowResponseEditor(@NonNull MappingItem mappingItem) {
      // Rejects null at run time because the annotation alone doesn't stop a null argument. As a
      // result, getMappingItem returns a non-null value.
      if (mappingItem == null) {
        throw new IllegalArgumentException("Argument \"mappingItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mappingItem", mappingItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowResponseEditor setMappingItem(@NonNull MappingItem mappingItem) {
      if (mappingItem == null) {
        throw new IllegalArgumentException("Argument \"mappingItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mappingItem", mappingItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mappingItem")) {
        MappingItem mappingItem = (MappingItem) arguments.get("mappingItem");
        // The constructor always stores a non-null item. Parcelable is chosen over Serializable
        // when MappingItem implements both.
        if (Parcelable.class.isAssignableFrom(MappingItem.class) || mappingItem == null) {
          __result.putParcelable("mappingItem", (Parcelable) Parcelable.class.cast(mappingItem));
        } else if (Serializable.class.isAssignableFrom(MappingItem.class)) {
          __result.putSerializable("mappingItem", (Serializable) Serializable.class.cast(mappingItem));
        } else {
          throw new UnsupportedOperationException(MappingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showResponseEditor;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MappingItem getMappingItem() {
      return (MappingItem) arguments.get("mappingItem");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowResponseEditor that = (ShowResponseEditor) object;
      if (arguments.containsKey("mappingItem") != that.arguments.containsKey("mappingItem")) {
        return false;
      }
      if (getMappingItem() != null ? !getMappingItem().equals(that.getMappingItem()) : that.getMappingItem() != null) {
        return false;
      }
      // The action id is fixed for this class, so equality in practice depends on the item alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMappingItem() != null ? getMappingItem().hashCode() : 0);
      // Example: an item hash of h gives 31*(31*1+h) plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowResponseEditor(actionId=" + getActionId() + "){"
          + "mappingItem=" + getMappingItem()
          + "}";
    }
  }
}
