package com.calvodor.module_base.bean
