/*
 * Returns the string under "nameingui" read through m_41784_ from the living entity's m_21205_
 * stack, or from ItemStack.f_41583_ for any other entity; a null entity gives "".
 */
package net.quavirix.caramelcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnguidebooknamemachineProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("nameingui");
    }
}
