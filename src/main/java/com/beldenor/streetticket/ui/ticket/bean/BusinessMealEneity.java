package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * Wraps exactly one meal bean under a single field, which stays null until setMeal is called.
 */
public class BusinessMealEneity implements Serializable {

    private BusinessMealBean meal;

    public BusinessMealBean getMeal() {
        return meal;
    }

    public void setMeal(BusinessMealBean meal) {
        this.meal = meal;
    }
}
