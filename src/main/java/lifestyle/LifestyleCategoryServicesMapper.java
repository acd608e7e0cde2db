/*
 * Converts between the domain LifestyleCategoryServices and the stored
 * LifestyleCategoriesServicesEntity, copying the same seven fields in the same order both ways.
 */
package lifestyle;

import app.mapper.ModelMapper;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity;
import tj.humo.lifestyle.domain.LifestyleCategoryServices;

public final class LifestyleCategoryServicesMapper implements ModelMapper {
    public final Object toEntity(Object model) {
        LifestyleCategoryServices model2 = (LifestyleCategoryServices) model;
        // Throws on null before any field is read; an argument of another type fails the cast
        // above with ClassCastException.
        Intrinsics.checkNotNullParameter(model2, "model");
        // Arguments are positional: orderId, id, title, subtitle, imageName, cashback, group. A
        // reordering of either constructor has to be mirrored here and in fromModel.
        return new LifestyleCategoriesServicesEntity(model2.getOrderId(), model2.getId(), model2.getTitle(), model2.getSubtitle(), model2.getImageName(), model2.getCashback(), model2.getGroup());
    }

    @Override
    public final Object fromModel(Object model) {
        LifestyleCategoriesServicesEntity model2 = (LifestyleCategoriesServicesEntity) model;
        Intrinsics.checkNotNullParameter(model2, "model");
        return new LifestyleCategoryServices(model2.orderId, model2.id, model2.title, model2.subtitle, model2.imageName, model2.cashback, model2.group);
    }
}
